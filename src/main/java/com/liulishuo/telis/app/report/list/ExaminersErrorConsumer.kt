/*
 * Handles a failed examiner fetch. It falls back to the examiner the manager already holds, then
 * logs the failure both as an event and as an exception.
 */
package com.liulishuo.telis.app.report.list

import com.liulishuo.telis.app.examiner.ExaminerItem
import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam
import app.context.Logger

class ExaminersErrorConsumer(private val viewModel: ReportListViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val examiner = ExaminersManager.getInstance().examiner

        // Without a stored examiner nothing is posted, so the examiner LiveData keeps its last
        // value.
        if (examiner != null) {
            viewModel.examinerData.postValue(ExaminerItem.of(examiner))
        }

        // Either message may be null, for example when the error has no cause.
        viewModel.umsExecutor.doAction("get_examiners_error",
                UmsParam("message", throwable.message),
                UmsParam("causeMessage", throwable.cause?.message))

        Logger.logException("ReportListViewModel", throwable, "error get examiners")
    }
}
