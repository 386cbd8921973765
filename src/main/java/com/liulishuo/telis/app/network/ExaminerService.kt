/*
 * Retrofit endpoint that fetches examiners with a GET on examiners and emits one
 * ExaminersResponse.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.report.ExaminersResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ExaminerService {
    @GET("examiners")
    fun getExaminers(): @JvmSuppressWildcards Single<ExaminersResponse>
}
