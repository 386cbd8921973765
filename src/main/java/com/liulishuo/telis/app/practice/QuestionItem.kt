/*
 * List entry that wraps one PracticeQuestion and passes it to PracticeItem unchanged.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class QuestionItem(question: PracticeQuestion) : PracticeItem(question) {
}
