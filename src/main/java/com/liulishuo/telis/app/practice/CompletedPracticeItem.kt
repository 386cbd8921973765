/*
 * PracticeItem case holding only its question, matched by its type alone.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class CompletedPracticeItem(question: PracticeQuestion) : PracticeItem(question)
