/*
 * Turns the first-page response into an ExamList, which replaces the adapter's rows, and publishes
 * nextPage as hasMore, overriding the true value posted when refresh began.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordResponse
import io.reactivex.functions.Consumer

class RefreshSuccessConsumer(private val viewModel: ExamRecordViewModel) :
    Consumer<StudyRecordResponse> {
    override fun accept(t: StudyRecordResponse) {
        val list = arrayListOf<StudyRecordExam>()
        list.addAll(t.exams)
        viewModel.examList.postValue(ExamList(list))
        viewModel.hasMore.postValue(t.nextPage)
    }
}
