package com.liulishuo.telis.app.me.feedback

import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.model.ResultBoolean
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.network.FeedbackService
import io.reactivex.z
import okhttp3.RequestBody

class FeedbackViewModel(
    private val service: FeedbackService,
    private val schedulers: AppSchedulers
) : ViewModel() {
    
    /**
     * The request runs on the io scheduler. Callers choose where results are observed, and the
     * activity uses the main thread.
     */
    fun postFeedback(body: RequestBody): z<ResultBoolean> {
        return service.uploadFeedback(body)
            .subscribeOn(schedulers.io)
    }
}
