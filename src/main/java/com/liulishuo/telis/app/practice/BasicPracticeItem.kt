/*
 * Another PracticeItem case with no state beyond the wrapped question.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class BasicPracticeItem(question: PracticeQuestion) : PracticeItem(question)
