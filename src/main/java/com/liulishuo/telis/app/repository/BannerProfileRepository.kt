/*
 * Hands back ProfileBannerApi's banner Single unchanged. It sets no scheduler, so the request runs
 * on whichever thread the caller subscribes from.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.banner.Banners
import com.liulishuo.telis.app.network.ProfileBannerApi
import com.liulishuo.telis.app.c.c.base.DisposableHolder
import io.reactivex.Single

class BannerProfileRepository(private val bannerService: ProfileBannerApi) : DisposableHolder() {

  fun getProfileBanners(): Single<Banners> {
    return bannerService.getProfileBanners()
  }

}
