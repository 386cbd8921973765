/*
 * Concrete exam list that passes its exams straight to the sealed base.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam

class ExamList(exams: ArrayList<StudyRecordExam>) : BaseExamList(exams)
