/*
 * Loads the daily sandwich over the network and exposes it, joined with stored half-completed
 * sandwiches, through LiveData. loadSandwich sends the request to SandwichResponseConsumer, and
 * request errors go to ErrorHandler. SandwichResponseConsumer passes a success to publishSandwich
 * and posts any other result to sandwichResult. publishSandwich observes the half-completed rows
 * for that version and maps each emission through SandwichDataMapper. SandwichDataConsumer then
 * posts the mapped value to sandwichData. Subscriptions are disposed before being replaced and
 * again in onCleared.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.context.AppContext
import app.log.event.EventTracker
import app.util.DeviceInfo
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.practice.question.ActivityTypeMask
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult
import io.reactivex.disposables.Disposable

class DailySandwichViewModel(
    private val sandwichService: SandwichApi,
    private val halfCompletedSandwichDao: HalfCompletedSandwichDao,
    private val userDao: PracticeStatisticsDao,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private var loadSubscription: Disposable? = null
    private var refreshSubscription: Disposable? = null
    private var observeSubscription: Disposable? = null

    /**
     * The mutable holders are internal so that the consumer classes in this package can post to
     * them, while the views below expose them read-only.
     */
    internal val sandwichData = MutableLiveData<DailyCourseData>()
    internal val sandwichResult = MutableLiveData<SandwichCourseResult>()
    internal val internalLoadingError = MutableLiveData<Throwable>()

    val sandwichDataView: LiveData<DailyCourseData> = sandwichData
    val sandwichResultView: LiveData<SandwichCourseResult> = sandwichResult
    val loadingError: LiveData<Throwable> = internalLoadingError

    val umsExecutor = EventTracker()

    /**
     * Disposes the requests and the database observation before clearing so no callback posts to a
     * cleared ViewModel.
     */
    override fun onCleared() {
        loadSubscription?.dispose()
        refreshSubscription?.dispose()
        observeSubscription?.dispose()
        super.onCleared()
    }

    fun loadSandwich() {
        // Disposing the earlier request first stops a repeated call from delivering two responses.
        loadSubscription?.dispose()
        loadSubscription = sandwichService.getDailySandwich(
            ActivityTypeMask.buildSupportedMask(),
            15,
            1,
            DeviceInfo.getVersionName(AppContext.getContext()),
            "android"
        ).subscribe(
            SandwichResponseConsumer(this),
            ErrorHandler(this)
        )
    }

    internal fun publishSandwich(sandwich: DailySandwich) {
        // Drops the observation of an earlier sandwich version so that only the latest sandwich
        // feeds sandwichData.
        observeSubscription?.dispose()
        observeSubscription = halfCompletedSandwichDao.observeHalfCompletedSandwichesByVersion(sandwich.version)
            .map(SandwichDataMapper(sandwich))
            .subscribe(SandwichDataConsumer(this))
        halfCompletedSandwichDao.deleteHalfCompletedSandwichesOlderThanVersion(sandwich.version)
    }

    companion object
}
