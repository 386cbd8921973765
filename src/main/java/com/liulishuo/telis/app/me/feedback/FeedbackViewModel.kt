/*
 * Posts a feedback request body through `FeedbackService` and returns the `Single` result, with
 * the network call placed on the app's io scheduler.
 */
package com.liulishuo.telis.app.me.feedback

import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.model.ResultBoolean
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.network.FeedbackService
import io.reactivex.Single
import okhttp3.RequestBody

class FeedbackViewModel(
    private val service: FeedbackService,
    private val schedulers: AppSchedulers
) : ViewModel() {
    
    /**
     * Callers choose the observing thread; `FeedbackActivity` observes on the main thread.
     */
    fun postFeedback(body: RequestBody): Single<ResultBoolean> {
        return service.postFeedback(body)
            .subscribeOn(schedulers.io)
    }
}
