/*
 * Retrofit API that fetches a mini exam by id as a Single and posts a raw answer body for that
 * exam as a Completable.
 */
package com.liulishuo.telis.app.miniexam

import com.liulishuo.telis.app.data.model.MiniExam
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MiniExamService {
    @GET("mini_exams/{id}") fun fetchMiniExam(@Path("id") id: Int): Single<MiniExam>
    @POST("user_mini_exams/{id}") fun uploadAnswers(
        @Path("id") quizId: Int,
        @Body body: RequestBody
    ): Completable
}
