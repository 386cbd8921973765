/*
 * Runs a recording step tied to a lifecycle. startAction plays a start cue, then after a 500 ms
 * timer hands off to RecorderStartAction on the main thread. Results are posted to liveData as
 * codes 1–3. observe turns these into start, cancel, stop and end callbacks through
 * RecorderStateObserver. Pausing cancels the pending timer and any active recorder. Resuming
 * starts again unless recording already ended or an interrupt dialog is showing. After clearAction
 * the lifecycle is null, so startAction does nothing.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import lib.common.media.recorder.AudioRecorder
import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import com.liulishuo.telis.app.sandwich.action.BaseAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SimpleRecorderAction(lifecycle: Lifecycle?,
                           internal val soundPool: SandwichSoundPool,
                           internal val recorderFactory: () -> AudioRecorder)
    : BaseAction(lifecycle) {

    private var startDelayDisposable: Disposable? = null

    internal var recorder: AudioRecorder? = null

    /**
     * Kept apart from the constructor argument so clearAction can null it. That null is what makes
     * startAction return early.
     */
    private var lifecycle: Lifecycle? = lifecycle

    private val preStartAction: () -> Unit = { soundPool.playStartRecording() }

    private val startDelayMillis: Long = 500

    // recording state: 1 cancelled on pause, 2 stopped by the user, 3 stopped when time is up
    var liveData = MutableLiveData<Int>()

    /**
     * States 2 and 3 are final and block any restart. An unset state or state 1 still allows one,
     * which is how onResume records again after a pause.
     */
    public override fun checkConditionBeforeStartAction(): Boolean {
        return liveData.value != 2 &&
            liveData.value != 3 &&
            !interruptDialogShown
    }

    /**
     * Releases and drops the recorder, as ensureRecorderCleared does. Afterwards, onPause and both
     * stop methods see no recorder.
     */
    private fun cancelRecorder() {
        recorder?.release()
        recorder = null
    }

    private fun ensureRecorderCleared() {
        recorder?.release()
        recorder = null
    }

    /**
     * Detaches from the lifecycle first so no later resume restarts recording. It then disposes
     * any pending start and releases the recorder.
     */
    override fun clearAction() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        // make sure the [startDelayDisposable] was disposed
        startDelayDisposable?.dispose()
        startDelayDisposable = null

        ensureRecorderCleared()
    }

    /**
     * Disposing the old timer and releasing the recorder first keeps repeated calls from stacking
     * up starts. For example, a cue at time t leads to RecorderStartAction at t+500 ms.
     */
    override fun startAction() {
        lifecycle ?: return
        startDelayDisposable?.dispose()
        cancelRecorder()
        preStartAction()
        startDelayDisposable =
            io.reactivex.Completable.timer(startDelayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecorderStartAction(this))
    }

    /**
     * Ties the observer to the owner's lifecycle and returns it so the caller can remove it.
     * actionOnEnd may be left null.
     */
    fun observe(lifecycleOwner: LifecycleOwner,
                actionOnStart: () -> Unit,
                actionOnCancel: () -> Unit,
                actionOnStop: () -> Unit,
                actionOnEnd: (() -> Unit)? = null): Observer<Int> {
        val observer = RecorderStateObserver<Int>(
            this,
            actionOnStart,
            actionOnCancel,
            actionOnStop,
            actionOnEnd
        )

        liveData.observe(lifecycleOwner, observer)
        return observer
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        // Disposed unconditionally, so a start scheduled before the pause never fires.
        startDelayDisposable?.dispose()
        // Only a live recorder not stopped by the user is cancelled, and that posts state 1.
        if (recorder != null && liveData.value != 2) {
            liveData.postValue(1)
            cancelRecorder()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        if (checkConditionBeforeStartAction()) {
            startAction()
        }
    }

    fun startRecorder() {
        startAction()
    }

    fun stopRecorder() {
        // Once state 1 is set, this does nothing. Otherwise it posts 2 and stops the recorder.
        // Dropping the reference keeps a later onPause from posting 1.
        if (liveData.value != 1) {
            liveData.postValue(2)
            recorder?.stopRecord()
            recorder = null
        }
    }

    /**
     * Unlike stopRecorder, posts 3 whatever the current state. RecordTimeLimitObserver calls it
     * once the time left is zero or below.
     */
    fun stopRecorderWhenTimeUp() {
        liveData.postValue(3)
        recorder?.stopRecord()
        recorder = null
    }
}
