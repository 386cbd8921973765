/*
 * Emits true once through LiveData after a delay, with the countdown bound to a Lifecycle: each
 * resume starts a new full-length timer and each pause cancels it. The completed flag limits the
 * emission to one and blocks restarts afterwards. An open interrupt dialog also keeps the timer
 * from restarting until the dialog is dismissed. Time already waited is not kept, so a 3000 ms
 * delay paused at 2000 ms waits the full 3000 ms again after resume.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 延迟动作
 */
class DelayAction(lifecycle: Lifecycle?, private val delayMillis: Long) : BaseAction(lifecycle) {
    private var timerDisposable: Disposable? = null

    private var lifecycle = lifecycle

    private val liveData = MutableLiveData<Boolean>()

    /**
     * getAndSet checks and marks in one atomic step, because the timer callback runs on an Rx
     * thread and not on the main thread.
     */
    private val completed = AtomicBoolean(false)

    override fun checkConditionBeforeStartAction() = !completed.get() && !interruptDialogShown

    override fun clearAction() {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = null
        timerDisposable?.dispose()
        timerDisposable = null
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        liveData.observe(lifecycleOwner, observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        timerDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        if (checkConditionBeforeStartAction()) {
            // The old timer is disposed first so that repeated resumes do not leave two countdowns
            // running.
            timerDisposable?.dispose()
            startAction()
        }
    }

    override fun startAction() {
        timerDisposable = Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .subscribe(Action {
                    if (!completed.getAndSet(true)) {
                        // postValue is used because this callback runs off the main thread;
                        // observers get the value once it is posted to the main thread.
                        liveData.postValue(true)
                    }
                })
    }

}
