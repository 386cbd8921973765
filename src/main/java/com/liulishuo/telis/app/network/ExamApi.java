/*
 * Retrofit endpoints that fetch exams and submit answers, each returning an RxJava Single. The lq_
 * paths mirror the regular quiz paths for LQ quizzes.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.data.model.ResultBoolean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExamApi {
    /**
     * 获取LiQuiz详情 LQ 的接口以 lq_ 开头
     */
    @GET("lq_user_quizzes/{id}")
    io.reactivex.Single<Exam> getLqExam(@Path("id") int id);

    /**
     * 获取试题详情
     */
    @GET("quizzes")
    io.reactivex.Single<Exam> getQuizzes(@Query("examiner_ids") String examinerIds);

    /**
     * 提交答案
     */
    @POST("user_quizzes/{id}")
    io.reactivex.Single<ResultBoolean> submitAnswers(@Path("id") Integer id, @Body RequestBody body);

    /**
     * Posts an LQ quiz's answers as a raw RequestBody. It takes a primitive int id, while
     * submitAnswers takes an Integer.
     */
    @POST("lq_user_quizzes/{id}")
    io.reactivex.Single<ResultBoolean> submitLqAnswers(@Path("id") int id, @Body RequestBody body);
}
