package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.banner.Banners;

import retrofit2.http.GET;

/**
 * Returns the profile banners wrapped in a Banners instead of a bare list.
 */
public interface ProfileBannerApi {

  @GET("profile-banners")
  io.reactivex.Single<Banners> getProfileBanners();
}
