/*
 * Retrofit endpoints for user-level data: practice goal, about info, banners, user init, profile
 * and push settings. Reads return an RxJava Single, and updates that need no response body return
 * a Completable.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.AboutUsInfo;
import com.liulishuo.telis.app.data.model.BannerItem;
import com.liulishuo.telis.app.data.model.UserInitVo;
import com.liulishuo.telis.app.data.model.UserProfileInfo;
import com.liulishuo.telis.app.data.model.practice.PracticeGoal;

import java.util.List;

import io.reactivex.Completable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface MainApi {
    /**
     * The practice scope is fixed into the relative URL as a query string.
     */
    @GET("goals?scope=practice")
    io.reactivex.Single<PracticeGoal> getPracticeGoal();

    @GET("about")
    io.reactivex.Single<AboutUsInfo> getAboutUs();

    @GET("banners")
    io.reactivex.Single<List<BannerItem>> getBanners();

    /**
     * A HEAD request carries no body, so Response<Void> exposes only the status code and headers.
     */
    @HEAD("banners")
    io.reactivex.Single<Response<Void>> checkBanners();

    @POST("users/checkandinituser")
    io.reactivex.Single<UserInitVo> checkAndInitUser();

    /**
     * The JsonObject is sent as the request body, and the Completable only signals success or
     * failure.
     */
    @POST("users/profile")
    Completable updateProfile(@Body com.google.gson.JsonObject body);

    @GET("users/profile")
    io.reactivex.Single<UserProfileInfo> getUserProfile();

    @GET("users/push/config")
    io.reactivex.Single<NotificationConfig> getPushConfig();

    /**
     * Sends the flag as the form field mock_exam_scoring, so true becomes mock_exam_scoring=true.
     */
    @PATCH("users/push/config")
    @FormUrlEncoded
    Completable updatePushConfig(@Field("mock_exam_scoring") boolean enable);
}
