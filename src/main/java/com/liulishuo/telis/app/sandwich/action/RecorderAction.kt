/*
 * Records audio for a lifecycle-bound screen and streams it to a scorer, optionally also saving a
 * WAV file and writing a named file. Recording begins on resume or tap, after preStartAction and a
 * start delay. It is cancelled on pause, and stopped by the user or by a time-up call. Each change
 * is posted as a state code to a private LiveData, which observe maps onto caller callbacks.
 * Stopped and time-up block any restart, while a cancelled recording starts over on the next
 * resume. After clearAction detaches the lifecycle, startAction does nothing.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import app.context.Logger
import lib.common.media.recorder.AudioRecorder
import com.liulishuo.localscorer.delitetelis.ScorerClient
import com.liulishuo.sdk.media.consumer.FileAudioConsumer
import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.telis.app.sandwich.TelisScorerPcmConsumer
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit

class RecorderAction(lifecycle: Lifecycle?,
                      private val client: ScorerClient,
                      private val wavPath: String? = null,
                      private val opusFileName: String?,
                      private val startDelayMillis: Long,
                      private val preStartAction: () -> Unit) : BaseAction(lifecycle) {

    private var lifecycle: Lifecycle? = lifecycle

    /**
     * Holds the last posted state code; postValue applies it on the main thread, so value can lag
     * just after a post.
     */
    private var liveData = MutableLiveData<Int>()
    /**
     * Receives the saved WAV path, or an empty string when conversion fails, so observers of
     * savedWav hear back either way.
     */
    private val internalSavedWav = MutableLiveData<String>()
    val savedWav: LiveData<String>
        get() = internalSavedWav

    /**
     * Non-null only between building a recorder and stopping, cancelling or clearing it;
     * tapRecorder reads it to choose between stop and start.
     */
    private var recorder: AudioRecorder? = null

    private var startDelayDisposable: Disposable? = null

    private var TAG = "RecorderAction"

    private fun cancelRecorder() {
        recorder?.release()
        recorder = null
    }

    private fun ensureRecorderCleared() {
        recorder?.release()
        recorder = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        if (checkConditionBeforeStartAction()) {
            Logger.d(TAG, "onResume")
            startAction()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        Logger.d(TAG, "onPause")
        startDelayDisposable?.dispose()
        if (recorder != null) {
            if (liveData.value != STATE_STOPPED) {
                liveData.postValue(STATE_CANCELED)
                cancelRecorder()
            }
        }
    }


    override fun startAction() {
        Logger.d(TAG, "startAction")
        if (lifecycle == null) return
        // Any earlier pending start and any recorder are discarded first, so repeated taps or
        // resumes restart the delay instead of stacking recorders.
        startDelayDisposable?.dispose()
        cancelRecorder()

        preStartAction.invoke()
        // Observed on the main thread, as onPause and clearAction run, so a pause can never fall
        // between the check below and the recorder's start.
        startDelayDisposable = Completable
                .timer(startDelayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    // Re-checked after the delay, so a stop, time-up or interrupt during the wait
                    // keeps the recorder from starting.
                    if (checkConditionBeforeStartAction()) {
                        liveData.postValue(STATE_STARTED)
                        recorder = AudioRecorder.StreamingRecorderBuilder()
                                .also { builder ->
                                    builder.addConsumer(newScorerPcmConsumer(client))
                                    if(wavPath != null)
                                        builder.addConsumer(SaveWavConsumer(wavPath,object:PcmToWavConverter.ConvertListener{
                                            override fun doneConvertPcm2Wav(wavFilePath: String?) {
                                                if(wavFilePath != null){
                                                    internalSavedWav.postValue(wavFilePath)
                                                }
                                            }

                                            override fun errorConvertPcm2Wav(exception: IOException?) {
                                                Logger.e("RecorderAction","error convert $exception")
                                                internalSavedWav.postValue("")
                                            }

                                        }))
                                    if(opusFileName != null)
                                        builder.addConsumer(
                                        FileAudioConsumer(opusFileName,null,16000,1))
                                }
                                .build()
                        recorder!!.startRecord()
                    }
                })
    }

    fun stopRecorder() {
        // A recording already cancelled by a pause is not turned into a stop, so it stays
        // restartable.
        if (liveData.value != STATE_CANCELED) {
            liveData.postValue(STATE_STOPPED)
            recorder?.stopRecord()
            recorder = null
        }
    }

    fun stopRecorderWhenTimeUp(){
        // Posts TIME_UP whatever the current state, then stops and drops any recorder.
        liveData.postValue(STATE_TIME_UP)
        recorder?.stopRecord()
        recorder = null
    }

    internal fun newScorerPcmConsumer(client: ScorerClient) : TelisScorerPcmConsumer {
        return TelisScorerPcmConsumer(client)
    }

    fun tapRecorder() {
        // While the start delay is pending the recorder is still null, so a tap then restarts the
        // delay rather than stopping.
        if(recorder != null){
            stopRecorder()
        } else {
            startAction()
        }
    }

    override fun checkConditionBeforeStartAction(): Boolean {
        // CANCELED and STARTED do not block. Only STOPPED, TIME_UP or the interrupt flag keep a
        // recording from starting.
        return !(liveData.value == STATE_STOPPED ||
                liveData.value == STATE_TIME_UP ||
                interruptDialogShown)
    }


    override fun clearAction() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        startDelayDisposable?.dispose()
        startDelayDisposable = null
        ensureRecorderCleared()
    }

    fun observe(lifecycleOwner: LifecycleOwner,
                actionOnStart: () -> Unit,
                actionOnCancel: () -> Unit,
                actionOnStop: () -> Unit,
                actionOnTimeUp:(()->Unit)? = null)
            : Observer<Int>{

        // States without a callback are ignored, and a null actionOnTimeUp makes TIME_UP a no-op.
        // The observer is returned so the caller can remove it.
        val observer = Observer<Int> { state ->
            when (state) {
                STATE_STARTED -> actionOnStart.invoke()
                STATE_CANCELED -> actionOnCancel.invoke()
                STATE_STOPPED -> actionOnStop.invoke()
                STATE_TIME_UP -> actionOnTimeUp?.invoke()
            }
        }
        liveData.observe(lifecycleOwner, observer)
        return observer
    }
}


private const val STATE_STARTED = 0
private const val STATE_CANCELED = 1
private const val STATE_STOPPED = 2
private const val STATE_TIME_UP = 3
