/*
 * Turns a failed question load into an ErrorResult on the view model and logs the error's message
 * and cause.
 */
package com.liulishuo.telis.app.practice.question

import app.log.event.EventTracker
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.ApiErrorMapper
import com.liulishuo.telis.app.viewmodel.ErrorResult
import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val viewModel: Part2QuestionListViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.questions.postValue(ErrorResult(t))
        // refreshing is set true only when ApiErrorMapper classes the throwable as a network
        // error.
        viewModel.refreshing.postValue(ApiErrorMapper.isNetworkError(t))
        EventTracker().doAction("practice_subjects_error",
                UmsParam("message", t.message), UmsParam("causeMessage",  t.cause?.message))
    }
}
