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

/**
 * Retrofit service for the main user endpoints; paths are relative to the configured base URL.
 */
public interface MainApi {
    @GET("goals?scope=practice")
    io.reactivex.z<PracticeGoal> getPracticeGoal();

    @GET("about")
    io.reactivex.z<AboutUsInfo> getAboutUs();

    @GET("banners")
    io.reactivex.z<List<BannerItem>> getBanners();

    /**
     * HEAD fetches only status and headers, so the body type is Void and callers read the Response
     * itself.
     */
    @HEAD("banners")
    io.reactivex.z<Response<Void>> checkBanners();

    @POST("users/checkandinituser")
    io.reactivex.z<UserInitVo> checkAndInitUser();

    @POST("users/profile")
    Completable updateProfile(@Body com.google.gson.r body);

    @GET("users/profile")
    io.reactivex.z<UserProfileInfo> getUserProfile();

    @GET("users/push/config")
    io.reactivex.z<NotificationConfig> getPushConfig();

    /**
     * Sent as a form field named mock_exam_scoring with the boolean value.
     */
    @PATCH("users/push/config")
    @FormUrlEncoded
    Completable updatePushConfig(@Field("mock_exam_scoring") boolean enable);
}
