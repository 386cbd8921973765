/*
 * Error handler for a study-record load. It records the failure's message and cause message as a
 * tracking event, then still posts the shared response, so observers get whatever was merged into
 * it before the failure.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

internal class StudyRecordErrorConsumer(
    private val viewModel: StudyRecordViewModel,
    private val response: StudyRecordResponse
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        viewModel.umsExecutor.doAction(
            "get_sandwich_study_record_error",
            UmsParam("message", t?.message),
            UmsParam("causeMessage", t?.cause?.message)
        )
        viewModel.resultLiveData.postValue(response)
    }
}
