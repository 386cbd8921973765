/*
 * On a failed question load, posts an ErrorResult to the questions holder and posts whether
 * ApiErrorMapper sees a network error. It then tracks the error's message and its cause's message.
 */
package com.liulishuo.telis.app.practice.question

import app.log.ums.model.UmsParam
import app.log.event.EventTracker
import com.liulishuo.telis.app.display.ApiErrorMapper
import com.liulishuo.telis.app.viewmodel.ErrorResult
import io.reactivex.functions.Consumer

internal class QuestionListErrorConsumer(private val model: QuestionListViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.questions.postValue(ErrorResult(e))
        model.networkError.postValue(ApiErrorMapper.isNetworkError(e))
        EventTracker().doAction("question_list_error", UmsParam("message", e.message), UmsParam("causeMessage", e.cause?.message))
    }
}
