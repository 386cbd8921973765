/*
 * Callback for a tap on an exam record row, given that row's exam.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam

interface OnExamClickListener {

    fun onExamClick(item: StudyRecordExam)
}
