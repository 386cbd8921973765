/*
 * PracticeItem case that adds an integer error code to its question.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

class ErrorPracticeItem(
    val errorCode: Int,
    question: PracticeQuestion
) : PracticeItem(question)
