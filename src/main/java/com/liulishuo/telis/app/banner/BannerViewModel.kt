/*
 * Loads the profile banners from the repository and publishes them through a LiveData. A failed
 * load publishes null, so observers must treat null as the error case. The subscription joins the
 * base view model's disposables, and clearing the view model also clears the repository's own
 * disposables.
 */
package com.liulishuo.telis.app.banner

import android.arch.lifecycle.MutableLiveData
import app.context.Logger
import com.liulishuo.telis.app.repository.BannerProfileRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel

/**
 * Banner view model is in charge of loading and storing the profile banners
 *
 */
class BannerViewModel(private val bannerProfileRepository: BannerProfileRepository) : AbsViewModel() {

    companion object {
        private const val TAG = "BannerViewModel"
    }

    val banners = MutableLiveData<Banners>()

    /**
     * load profile banners
     */
    fun loadBanners() {

        val disposable = bannerProfileRepository.getProfileBanners()
                .subscribe({
                    banners.postValue(it)
                    Logger.d(TAG, "getProfileBanners : $it")
                }, {
                    // postValue works from any thread, so the result can be delivered from
                    // whichever thread the repository calls back on.
                    banners.postValue(null)
                    Logger.e(TAG, "error getProfileBanners", it)
                })

        addDisposable(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        bannerProfileRepository.clearDisposables()
    }
}
