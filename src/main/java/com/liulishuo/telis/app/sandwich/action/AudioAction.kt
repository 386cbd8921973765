/*
 * Plays an audio clip a set number of times, tied to a Lifecycle, and reports its progress as
 * LiveData states for the UI to observe. A start goes through startAction, which runs preAction
 * and waits on an Rx timer when a delay is set. It then reaches actStart, which needs the
 * lifecycle at least CREATED before playAudio builds a fresh MediaPlayer and prepares it
 * asynchronously. Each completion replays the clip until the count runs out, and then actEnd posts
 * STATE_COMPLETED and releases the player. Pausing during playback releases the player, so the
 * next resume starts the whole sequence over.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import android.media.MediaPlayer

import app.context.Logger

import com.liulishuo.telis.app.sandwich.doNothing

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 播放一段audio
 * 具体播放条件及UI展示分离
 */
open class AudioAction(lifecycle: Lifecycle?,
                       private val audioPath: String,
                       private var playTimes: Int = 1,
                       private val delayMills: Long = 0L,
                       private val preAction: () -> Unit = doNothing) : BaseAction(lifecycle) {

    companion object {
        private const val TAG = "AudioAction"
    }

    /**
     * The pending delay timer from startAction; it is disposed on pause, resume and clear, and
     * before a new timer is made, so only one countdown runs at a time.
     */
    private var delayDisposable: Disposable? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 生命周期
     */
    private var lifecycle = lifecycle

    /**
     * Holds the last posted state and is empty until the first post; postValue is used because
     * actStart can run on the timer's thread, and the stored value changes only once the post
     * reaches the main thread.
     */
    private val liveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 动作结束
     */
    private fun actEnd() {
        Logger.d(TAG, "actEnd: $mediaPlayer")
        liveData.postValue(STATE_COMPLETED)
        ensureMediaPlayerCleared()
    }

    /**
     * 动作开始
     */
    private fun actStart() {
        // A null lifecycle counts as not ready, so once clearAction has dropped it, or if none was
        // given, this never plays.
        val isLifecycleReady = lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) ?: false
        Logger.d(TAG, "actStart, lifecycle ready: $isLifecycleReady")
        if (isLifecycleReady) {
            liveData.postValue(STATE_PLAYING)
            playAudio(playTimes)
        }
    }

    /**
     * 清空player
     */
    private fun ensureMediaPlayerCleared() {
        Logger.d(TAG, "clear player: $mediaPlayer")
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * 播放音频
     * @param playTimes 剩余播放次数
     */
    private fun playAudio(playTimes: Int) {
        // The completion listener captures this copy; with playTimes 2, the first completion drops
        // it to 1 and calls playAudio(1), and the next drops it to 0 and ends the action.
        var times = playTimes
        Logger.d(TAG, "playAudio: $mediaPlayer")
        // The earlier player is reset and released first, so at most one MediaPlayer is held.
        ensureMediaPlayerCleared()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.let { setDataSource(it) }
        // If setDataSource failed, actEnd has already nulled mediaPlayer, so these safe calls do
        // nothing and no preparation starts.
        mediaPlayer?.setOnPreparedListener {
            // The player starts only if the lifecycle is RESUMED when preparation ends; otherwise
            // it stays prepared and idle until a later onResume rebuilds it through playAudio.
            val isLifecycleReady = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false
            Logger.d(TAG, "mediaPlayer prepared, lifecycle ready: $isLifecycleReady")
            if (isLifecycleReady) {
                it.start()
            }
        }
        mediaPlayer?.setOnCompletionListener {
            Logger.d(TAG, "mediaPlayer completed, times: $times")
            times--
            if (times > 0) {
                playAudio(times)
            } else {
                actEnd()
            }
        }
        mediaPlayer?.prepareAsync()
    }

    /**
     * A null state, from before anything was posted, counts as startable; only COMPLETED or an
     * open interrupt dialog blocks a start.
     */
    override fun checkConditionBeforeStartAction() =
            liveData.value != STATE_COMPLETED && !interruptDialogShown

    /**
     * Runs on ON_DESTROY through BaseAction.onDestroy; dropping the lifecycle also makes any later
     * actStart refuse to play.
     */
    override fun clearAction() {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = null
        delayDisposable?.dispose()
        delayDisposable = null
        ensureMediaPlayerCleared()
    }

    fun observe(lifecycleOwner: LifecycleOwner,
                actionOnPause: () -> Unit,
                actionOnPlaying: () -> Unit,
                actionOnCompleted: () -> Unit): Observer<Int> {
        // Null and unknown values are ignored; the observer is returned so the caller can remove
        // it later.
        val observer = Observer<Int> {
            Logger.d(TAG, "observe: $it")
            when (it) {
                null -> return@Observer
                STATE_NOT_PLAY -> actionOnPause()
                STATE_PLAYING -> actionOnPlaying()
                STATE_COMPLETED -> actionOnCompleted()
            }
        }
        liveData.observe(lifecycleOwner, observer)
        return observer
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        val isPlaying = mediaPlayer?.isPlaying ?: false
        Logger.d(TAG, "onPause, mediaPlayer playing: $isPlaying")
        // A pending delayed start is cancelled even when nothing is playing yet, so onResume must
        // begin it again.
        delayDisposable?.dispose()
        // 只有在播放的状态下才会重置资源
        if (mediaPlayer?.isPlaying == true) {
            liveData.postValue(STATE_NOT_PLAY)
            ensureMediaPlayerCleared()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        Logger.d(TAG, "onResume, state ready: ${checkConditionBeforeStartAction()}")
        delayDisposable?.dispose()
        // A resume reruns the full start, including preAction and the delay, so an interrupted
        // clip plays again from the beginning with the full playTimes count.
        if (checkConditionBeforeStartAction()) {
            startAction()
        }
    }

    /**
     * 设置MediaPlayer的dataSource
     * 此方法可供替换使用assets文件下的资源
     */
    protected open fun setDataSource(mediaPlayer: MediaPlayer) {
        // Any failure here ends the action at once with COMPLETED, instead of leaving a player
        // that can never prepare.
        try {
            Logger.d(TAG, "setDataSource: $audioPath")
            mediaPlayer.setDataSource(audioPath)
        } catch (e: Exception) {
            Logger.e(TAG, "error setDataSource $e")
            actEnd()
        }
    }

    override fun startAction() {
        // A delay of zero or less skips preAction; with delayMills 500, preAction runs now and
        // actStart runs 500 ms later on the timer's thread.
        if (delayMills <= 0) {
            actStart()
        } else {
            preAction()
            delayDisposable?.dispose()
            delayDisposable = Completable.timer(delayMills, TimeUnit.MILLISECONDS)
                    .subscribe(Action {
                        this.actStart()
                    })
        }
    }

}

// 音频播放常量
private const val STATE_NOT_PLAY = 0
private const val STATE_PLAYING = 1
private const val STATE_COMPLETED = 2
