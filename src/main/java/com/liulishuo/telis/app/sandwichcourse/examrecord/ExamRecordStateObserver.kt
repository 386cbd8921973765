/*
 * Applies each exam-list update to the adapter and clears the fragment's loading flags.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.arch.lifecycle.Observer

class ExamRecordStateObserver(val fragment: ExamRecordFragment) : Observer<BaseExamList> {
    override fun onChanged(t: BaseExamList?) {
        fragment.loadingMore = false
        fragment.binding.value?.recording = false
        // A full ExamList replaces the rows and sets error when it is empty; a LoadMoreResult only
        // appends and leaves error untouched.
        when (t) {
            is ExamList -> {
                fragment.binding.value?.error = t.exams.isEmpty()
                fragment.adapter?.setExams(t.exams)
            }
            is LoadMoreResult -> {
                fragment.adapter?.addExams(t.exams)
            }
            null -> {}
        }
    }
}
