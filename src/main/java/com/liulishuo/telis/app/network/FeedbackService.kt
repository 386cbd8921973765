/*
 * Retrofit endpoint that posts an already built feedback RequestBody to user_feedbacks and emits
 * one ResultBoolean.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.ResultBoolean
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackService {
    @POST("user_feedbacks")
    fun postFeedback(@Body feedbacks: RequestBody): @JvmSuppressWildcards Single<ResultBoolean>
}
