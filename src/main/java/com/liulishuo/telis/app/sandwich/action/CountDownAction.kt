/*
 * Runs a countdown tied to an Android lifecycle and publishes the remaining milliseconds through
 * LiveData to observers registered with observe. An RxJava interval ticks once per interval.
 * onPause stops it, and onResume starts it again if time remains, either from the full duration or
 * from the last published value, depending on countDownMillsResetWhenResume. Finishing or calling
 * clearAction sets the remaining time to 0, which stops any later resume from restarting it.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import app.context.Logger
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

// 倒计时默认间隔与时长
private const val DEFAULT_INTERVAL_MILLS = 1_000L
private const val DEFAULT_COUNT_DOWN_MILLS = 3 * 60 * 1_000L

class CountDownAction(private var lifecycle: Lifecycle?,
                      private var countDownMills: Long = 180000,
                      private var intervalMills: Long = 1000,
                      private val countDownMillsResetWhenResume: Boolean = true)
    : BaseAction(lifecycle) {

    private val liveData = MutableLiveData<Long>()

    private var countDownDisposable: Disposable? = null

    /**
     * Blocks a restart once the time has reached 0 or while the interrupt dialog flag is set.
     */
    override fun checkConditionBeforeStartAction(): Boolean {
        return countDownMills > 0 && !interruptDialogShown
    }

    override fun clearAction() {
        // Unregistering and dropping the lifecycle, then zeroing the time, keeps a later resume
        // event from restarting the timer.
        lifecycle?.removeObserver(this)
        lifecycle = null
        countDownDisposable?.dispose()
        countDownDisposable = null
        countDownMills = 0
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<Long>) {
        liveData.observe(lifecycleOwner, observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        // Only stops the ticking; countDownMills is kept so onResume can start again.
        countDownDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        if (checkConditionBeforeStartAction()) {
            startAction()
        }
    }

    override fun startAction() {
        // Captured once so each tick is computed from the start of this run, not from a field that
        // earlier ticks may have changed.
        val originalMills = countDownMills
        countDownDisposable?.dispose()
        countDownDisposable = Flowable.interval(intervalMills, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .map {
                    // Tick n, counting from 0, gives the original time minus n intervals: with
                    // 3000 and 1000 the values are 3000, 2000, 1000 and 0, and the first one
                    // arrives one interval after start.
                    originalMills - it * intervalMills
                }
                .takeUntil {
                    // takeUntil still emits the value that meets the condition, so the last value
                    // is published before completion; a start of 2500 with 1000 steps ends on
                    // -500.
                    it <= 0
                }
                .subscribe({
                    // postValue is used because the interval delivers ticks off the main thread by
                    // default.
                    liveData.postValue(it)
                    // Keep the remaining time so a later resume continues from it
                    if (!countDownMillsResetWhenResume) {
                        this.countDownMills = it
                    }
                }, {
                    Logger.logException(TAG, it, "error count down ")
                }, {
                    // Marks the countdown as finished so checkConditionBeforeStartAction refuses a
                    // later resume.
                    countDownMills = 0
                })
    }

    fun unObserve(lifecycleOwner: LifecycleOwner) {
        liveData.removeObservers(lifecycleOwner)
    }

    companion object {
        private const val TAG = "CountDownAction"
    }
}
