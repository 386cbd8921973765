/*
 * Holds the event list state. loadBanners subscribes to the repository's banner stream,
 * BannersConsumer posts results into banners, ErrorConsumer posts into errorMessage, and the
 * subscription is handed to addDisposable.
 */
package com.liulishuo.telis.app.event

import android.arch.lifecycle.MutableLiveData
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.model.BannerItem
import com.liulishuo.telis.app.network.UserInfoRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel

class EventListViewModel(private val repository: UserInfoRepository) : AbsViewModel() {
    val banners = MutableLiveData<List<BannerItem>>()
    val errorMessage = MutableLiveData<String>()
    val umsExecutor = EventTracker()

    fun loadBanners() {
        addDisposable(repository.getBanners()
                .subscribe(BannersConsumer(this), ErrorConsumer(this)))
    }
}
