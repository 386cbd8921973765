/*
 * Sealed base type that wraps a mutable list of study record exams.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam

sealed class BaseExamList(val exams: ArrayList<StudyRecordExam>)
