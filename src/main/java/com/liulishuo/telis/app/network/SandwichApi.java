/*
 * Retrofit endpoints for sandwiches. They fetch the daily sandwich or one by id, update a user's
 * version, submit and commit activities, post error corrections and read reports and history.
 * Writes that need no response body return a Completable, and the rest return an RxJava Single.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.sandwich.DailySandwich;
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory;
import com.liulishuo.telis.app.data.model.sandwich.UserSandwichVersion;
import com.liulishuo.telis.app.sandwich.completion.SandwichHistoryRecords;
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.ErrorCorrectionResponse;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestReport;
import com.liulishuo.telis.proto.sandwich.Sandwich;

import java.util.HashMap;

import io.reactivex.Completable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SandwichApi {
  /**
   * Wrapping the result in Response lets the caller read the status code and headers, not only the
   * DailySandwich.
   */
  @GET("sandwiches/daily")
  io.reactivex.Single<Response<DailySandwich>> getDailySandwich(
      @Query("supported_activity_type") int supportedActivityType,
      @Query("supported_ptest_type") int supportedPtestType,
      @Query("exam_mode") int examMode,
      @Query("version") String version,
      @Query("platform") String platform
  );

  /**
   * The id goes in the path, while activity type and course type go as query parameters.
   */
  @GET("sandwiches/sandwich/{id}")
  io.reactivex.Single<Sandwich> getSandwich(
      @Path("id") long sandwichId,
      @Query("type") int activityType,
      @Query("course_type") int courseType
  );

  /**
   * The HashMap is serialized by the Retrofit converter as the request body.
   */
  @POST("user_sandwiches/{sandwich_id}/version")
  io.reactivex.Single<UserSandwichVersion> updateSandwichVersion(
      @Path("sandwich_id") long sandwichId,
      @Body HashMap<String, Object> body
  );

  /**
   * The Completable only reports success or failure, and no response body is read.
   */
  @POST("user_sandwiches/{sandwich_id}/commit")
  Completable commitSandwich(
      @Path("sandwich_id") long sandwichId,
      @Body com.google.gson.JsonObject body);

  /**
   * The activity id is the second path segment, so sandwich 12 and activity 34 post to
   * user_sandwiches/12/34.
   */
  @POST("user_sandwiches/{sandwich_id}/{activity_id}")
  Completable submitActivity(
      @Path("sandwich_id") long sandwichId,
      @Path("activity_id") long activityId,
      @Body com.google.gson.JsonObject body);

  /**
   * Uses the same ids as submitActivity but a separate commit path.
   */
  @POST("user_sandwiches/{sandwich_id}/activity/{activity_id}/commit")
  Completable commitActivity(
      @Path("sandwich_id") long sandwichId,
      @Path("activity_id") long activityId,
      @Body com.google.gson.JsonObject body);

  /**
   * The segment 1 is fixed in the path, so only sandwich_id varies. getSandwichPostTestReport
   * reads from this same path.
   */
  @POST("user_sandwiches/{sandwich_id}/1/reports")
  io.reactivex.Single<ErrorCorrectionResponse> submitErrorCorrection(
      @Path("sandwich_id") long sandwichId,
      @Body HashMap<String, Object> body
  );

  /**
   * Same fixed path as submitErrorCorrection, read with GET.
   */
  @GET("user_sandwiches/{sandwich_id}/1/reports")
  io.reactivex.Single<SandwichPostTestReport> getSandwichPostTestReport(
      @Path("sandwich_id") long sandwichId
  );

  /**
   * Extends the fixed report path with a history segment.
   */
  @GET("user_sandwiches/{sandwich_id}/1/reports/history")
  io.reactivex.Single<SandwichHistoryRecords> getSandwichHistory(
      @Path("sandwich_id") long sandwichId
  );

  /**
   * Takes no parameters, so the server decides whose history it returns.
   */
  @GET("user_courses/history")
  io.reactivex.Single<SandwichHistory> getCourseHistory();
}
