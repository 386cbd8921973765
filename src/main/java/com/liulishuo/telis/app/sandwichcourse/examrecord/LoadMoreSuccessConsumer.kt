/*
 * Turns a page response into a LoadMoreResult for the list observer to append, and forwards
 * nextPage as the new hasMore value.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordResponse
import io.reactivex.functions.Consumer

class LoadMoreSuccessConsumer(private val viewModel: ExamRecordViewModel) :
    Consumer<StudyRecordResponse> {
    override fun accept(t: StudyRecordResponse) {
        // The exams are copied into an ArrayList because that is the type LoadMoreResult takes.
        val list = arrayListOf<StudyRecordExam>()
        list.addAll(t.exams)
        viewModel.examList.postValue(LoadMoreResult(list))
        viewModel.hasMore.postValue(t.nextPage)
    }
}
