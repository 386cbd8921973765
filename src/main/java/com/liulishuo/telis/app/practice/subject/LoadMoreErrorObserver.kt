/*
 * Handles a failed request for more subjects: it logs the throwable, posts an ErrorResult to
 * subjectsResult, reports the message and cause message as a subject_list_error action, then posts
 * to loading whether the failure is a network error.
 */
package com.liulishuo.telis.app.practice.subject

import com.liulishuo.telis.app.display.ApiErrorMapper
import com.liulishuo.telis.app.viewmodel.ErrorResult
import app.context.Logger
import app.log.ums.model.UmsParam

import io.reactivex.functions.Consumer

class LoadMoreErrorObserver(private val viewModel: SubjectListViewModel):Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.logException("SubjectListViewModel", throwable, "error load more")
        // This takes the same subjectList lock as SubjectPageObserver, so posting the error cannot
        // interleave with a page being appended.
        synchronized(viewModel.subjectList) {
            viewModel.subjectsResult.postValue(ErrorResult(throwable))
        }
        viewModel.umsExecutor.doAction("subject_list_error", UmsParam("message",
                throwable?.message), UmsParam("causeMessage", throwable?.cause?.message))
        viewModel.loading.postValue(ApiErrorMapper.isNetworkError(throwable!!))
    }
}
