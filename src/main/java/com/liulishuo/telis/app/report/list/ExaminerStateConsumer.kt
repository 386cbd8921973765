/*
 * Posts each examiner item from the Rx stream into the view model's examiner LiveData; postValue
 * can be called from any thread.
 */
package com.liulishuo.telis.app.report.list

import com.liulishuo.telis.app.examiner.ExaminerItem
import io.reactivex.functions.Consumer

class ExaminerStateConsumer(private val viewModel: ReportListViewModel) : Consumer<ExaminerItem> {

    override fun accept(examiner: ExaminerItem) {
        viewModel.examinerData.postValue(examiner)
    }
}
