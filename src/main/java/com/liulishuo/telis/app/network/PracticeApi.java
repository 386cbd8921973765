/*
 * Retrofit endpoints that list practice subjects for an exam part and fetch one subject's
 * questions.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.practice.PracticeSubjectListPage;
import com.liulishuo.telis.app.data.model.practice.QuestionListModel;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The part number is appended to the word part, so part 2 requests practice_subjects/part2. The
 * list call also sends Connection: close, asking the server to close the connection after
 * replying.
 */
public interface PracticeApi {
    // 获得练习 subject 列表
    @GET("practice_subjects/part{part}")
    @Headers({"Connection: close"})
    io.reactivex.Single<PracticeSubjectListPage> getPracticeSubjects(@Path("part") int part, @Query("onf") int onf,
                                                  @Query("filter") String filter);

    // 获得练习 subject 详情
    @GET("practice_subjects/part{part}/{practice_subject_id}")
    io.reactivex.Single<QuestionListModel> getPracticeSubjectQuestions(@Path("part") int part, @Path("practice_subject_id") int subjectId);
}
