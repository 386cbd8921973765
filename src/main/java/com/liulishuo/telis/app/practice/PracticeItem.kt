/*
 * Sealed root of the question-bearing practice cases; each subclass wraps one PracticeQuestion.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

sealed class PracticeItem(val question: PracticeQuestion)
