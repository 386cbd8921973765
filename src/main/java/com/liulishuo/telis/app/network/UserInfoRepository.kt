/*
 * Wraps MainApi calls for banners and about-us info, and subscribes each one on the RxJava io
 * scheduler.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.AboutUsInfo
import com.liulishuo.telis.app.data.model.BannerItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class UserInfoRepository(private val userService: MainApi) {

    /**
     * Response<Void> gives the status and headers but no parsed body.
     */
    fun getBannersHeaders(): Single<Response<Void>> {
        return userService.checkBanners().subscribeOn(Schedulers.io())
    }

    fun getBanners(): Single<List<BannerItem>> {
        return userService.getBanners()
                .subscribeOn(Schedulers.io())
    }

    fun getAboutUs(): Single<AboutUsInfo> {
        // Only this call also delivers its result on the Android main thread.
        return userService.getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
