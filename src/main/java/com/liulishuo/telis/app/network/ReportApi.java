/*
 * Retrofit endpoints for quiz reports: home info, reports for user and LQ quizzes, report
 * requests, free redemption and a sample report, each returning an RxJava Single.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.QuizHomeInfo;
import com.liulishuo.telis.app.data.model.ReportResponse;
import com.liulishuo.telis.app.data.model.ResultBoolean;
import com.liulishuo.telis.app.data.model.report.ExamReport;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReportApi {
    /**
     * 获取 quiz home info
     */
    @GET("user_quizzes/info")
    io.reactivex.Single<QuizHomeInfo> getQuizHomeInfo();

    /**
     * 获取 quiz 报告
     */
    @GET("user_quizzes/{id}/report")
    io.reactivex.Single<ReportResponse> getUserQuizReport(@Path("id") Integer id);

    /**
     * Posts to the same path that getUserQuizReport reads, and returns a ResultBoolean.
     */
    @POST("user_quizzes/{id}/report")
    io.reactivex.Single<ResultBoolean> reportUserQuiz(@Path("id") Integer id);

    /**
     * Redeems the quiz with the given id, with no request body.
     */
    @POST("user_quizzes/{id}/free_redeem")
    io.reactivex.Single<ResultBoolean> freeRedeemQuiz(@Path("id") Integer id);

    /**
     * 获取 LQ 报告
     */
    @GET("lq_user_quizzes/{id}/report")
    io.reactivex.Single<ReportResponse> getLqQuizReport(@Path("id") Integer id);

    /**
     * Returns an ExamReport directly rather than a ReportResponse wrapper.
     */
    @GET("user_quizzes/sample/report")
    io.reactivex.Single<ExamReport> getSampleReport();
}
