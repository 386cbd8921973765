/*
 * Immutable event value holding a subject id, a badgesUpdate number and a flag for whether a new
 * question was completed.
 */
package com.liulishuo.telis.app.practice.events

data class NewQuestionReportEvent(val subjectId: Int, val badgesUpdate: Int, val newQuestionCompleted: Boolean)
