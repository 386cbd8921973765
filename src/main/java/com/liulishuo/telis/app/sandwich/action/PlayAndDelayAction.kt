/*
 * Runs one callback at once and a second one after a fixed delay, tied to a lifecycle. Each resume
 * starts the pair unless the action has completed or the interrupt flag is set, and each pause
 * cancels the pending timer. After the delayed callback runs, the timer's completion posts
 * STATE_COMPLETED to a private LiveData. That value blocks later restarts and triggers the
 * callback registered through observe.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import app.context.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PlayAndDelayAction(lifecycle: Lifecycle?,
                         private var actionToDo: () -> Unit,
                         private var actionToDelay: () -> Unit,
                         private var delayMills: Long = 0) : BaseAction(lifecycle) {
    companion object {
        private const val TAG = "PlayAndDelayAction"
    }

    private var timerDisposable: Disposable? = null
    private var lifecycle: Lifecycle? = lifecycle
    private val liveData = MutableLiveData<Int>()

    /**
     * If a pause comes before the timer fires, the next resume runs actionToDo again and waits the
     * full delay anew. With delayMills 3000 and a pause at 2000 ms, the delayed callback comes
     * 3000 ms after the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        if (checkConditionBeforeStartAction()) {
            startAction()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        timerDisposable?.dispose()
    }

    override fun startAction() {
        actionToDo()
        delay()
    }

    private fun delay() {
        timerDisposable?.dispose()
        timerDisposable = Observable
                .timer(delayMills, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { actionToDelay.invoke() },
                        { e -> Logger.logException(TAG, e, "error play and delay") },
                        { liveData.postValue(STATE_COMPLETED) }
                )
    }


    /**
     * Completion only goes one way: nothing resets liveData, so once completed the action never
     * restarts.
     */
    override fun checkConditionBeforeStartAction(): Boolean {
        return !(liveData.value == STATE_COMPLETED ||
                interruptDialogShown)
    }


    override fun clearAction() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        timerDisposable?.dispose()
        timerDisposable = null
    }

    fun observe(lifecycleOwner: LifecycleOwner,
                actionOnCompleted: () -> Unit):Observer<Int>{

        val observer = Observer<Int> { state ->
            when (state) {
                STATE_COMPLETED -> actionOnCompleted.invoke()
            }
        }
        liveData.observe(lifecycleOwner, observer)
        return observer
    }
}

private const val STATE_COMPLETED = 0
