/*
 * Immutable event value that wraps one updated PracticeQuestion.
 */
package com.liulishuo.telis.app.practice.events

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion

data class QuestionReportUpdatedEvent(val question: PracticeQuestion)
