/*
 * Streams microphone PCM to a remote scorer service over a Messenger and handles its replies,
 * while subclasses supply the actual sends and the result handling. Until a nonzero scorer id is
 * present, prepareRecorder or the first processPcm call sends the start message, and incoming
 * audio is kept in a bounded ShortBuffer. Once the id is set, each packet is preceded by a
 * sendUnsentPcm call. Replies arrive on GuardHandler, which handles end-point and voice-duration
 * messages itself and forwards all others to onReceivedMessage. Marking the final-result request
 * starts a countdown of about thirty seconds that sends an empty result unless the mark is cleared
 * first, and any send failure zeroes the id.
 */
package com.liulishuo.localscorer.delitetelis

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import app.context.Logger
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.ShortBuffer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class ScorerClient(
      val connection: ScorerServiceConnection
      , val meta: String
      , val endingSilenceSeconds: Float
      , val endPointDetectedCallback: (() -> Unit)?
      , val exceptionCallback: () -> Unit
) {

    /**
     * Once set, processPcm drops audio instead of buffering it, because the zeroed scorerId keeps
     * it out of the sending branch.
     */
    private var exceptionHappened : Boolean = false
    /**
     * Keeps the start message to one send: prepareRecorder sets it when the service is already
     * bound, and otherwise maySendStartScorerMsgFirst sends it on a later packet.
     */
    private var startScorerMsgSent: Boolean = false
    protected var buffer: ShortBuffer? = null
    /**
     * Capacity in shorts of the pending-audio buffer; when more arrives than fits, the oldest
     * samples are dropped.
     */
    private var suggestedShortBufferSize: Int = 6400 * 2
    /**
     * Reply address handed to the service; its handler runs on the looper of the thread that
     * constructs this client.
     */
    protected val clientMessenger = Messenger(GuardHandler())
    // set to 0 after exception happened
    protected val scorerId = AtomicLong(0)
    /**
     * set in [markRequestFinalResultMsgSent]
     * reset in [markRequestFinalResultMsgUnsent]
     *
     */
    protected var requestFinalResultMsgSent = AtomicBoolean(false)
    /**
     * elapsedRealtime of the last forwarded end-point callback, used for the 2000 ms throttle.
     */
    private var lastEndPointerTime = 0L
    private var countdownDisposable: Disposable? = null
    protected var validVoiceDuration = 0F

    /**
     * Runs when the countdown completes; if the final-result flag is still set, no result arrived
     * in time, so an empty one is sent.
     */
    private fun adjustFinalResult() {
        if (requestFinalResultMsgSent.get()) {
            Logger.d(TAG, "not received final result after 30 seconds")
            sendEmptyResult()
        }
    }

    /**
     * When the duration is at or below .01, both the local value and the service's counter are
     * reset and false is returned.
     */
    fun checkValidVoiceDuration(): Boolean {
        val valid = validVoiceDuration > .01f
        if (!valid) {
            resetVoiceDuration()
        }
        return valid
    }

    /**
     * @param [pcm] current pcm data
     */
    private fun bufferPcm(pcm: ShortArray, pcmSize: Int) {
        if (buffer == null) {
            buffer = ShortBuffer.allocate(suggestedShortBufferSize)
        }
        // newSize is how many shorts will not fit, and the first branch is taken exactly when
        // pcmSize exceeds capacity, keeping only the last capacity shorts of pcm. With capacity
        // 12800, position 12000 and pcmSize 1600, remaining is 800 and newSize is 800, so the
        // oldest 800 are dropped, 11200 stay, and the new 1600 fill the buffer to 12800.
        val newSize = pcmSize - buffer!!.remaining()
        if (newSize > 0) {
            if (newSize > buffer!!.position()) {
                buffer?.clear()
                buffer?.put(pcm, pcmSize - buffer!!.capacity(), buffer!!.capacity())
            } else {
                // Skips the oldest newSize shorts by reading past them; the read array is thrown
                // away. Compacting then moves the rest to the front so the freed space is reused.
                buffer?.flip()
                buffer?.get(ShortArray(newSize))
                buffer?.compact()
                buffer?.put(pcm, 0, pcmSize)
            }
            Logger.d(TAG, "process pcm buffered")
        } else {
            buffer?.put(pcm, 0, pcmSize)
        }
    }

    /**
     * A zero id stops sending and the flag stops buffering, so every later packet in processPcm is
     * discarded.
     */
    private fun exceptionHappened() {
        exceptionCallback.invoke()
        scorerId.set(0)
        exceptionHappened = true
    }

    @Throws(RemoteException::class)
    abstract fun sendProcessPcm(scorerId: Long, pcm: ShortArray, pcmSize: Int)

    @Throws(RemoteException::class)
    abstract fun sendUnsentPcm(scorerId: Long)

    abstract fun cancelRecorder()

    abstract fun sendEmptyResult()

    abstract fun requestFinalResult()

    abstract fun sendStartScorerMsg()

    abstract fun onReceivedMessage(msg: Message)

    /**
     * An exception from sendStartScorerMsg is treated like any other send failure.
     */
    fun prepareRecorder() {
        try {
            Logger.d(TAG, "prepare recorder, scorer service ready: ${connection.serviceMessenger != null}")
            if (connection.serviceMessenger != null) {
                startScorerMsgSent = true
                sendStartScorerMsg()
            } else {
                startScorerMsgSent = false
            }
        } catch (e: Exception) {
            exceptionHappened()
            Logger.e(TAG, "error prepare recorder $e")
        }
    }

    private fun maySendStartScorerMsgFirst() {
        if (!startScorerMsgSent && connection.serviceMessenger != null) {
            startScorerMsgSent = true
            sendStartScorerMsg()
        }
    }

    fun processPcm(pcm: ShortArray, pcmSize: Int) {
        // Reads the id once so that both sends in this call use the same value even if another
        // thread zeroes it meanwhile.
        val scorerId = this@ScorerClient.scorerId.get()
        if (scorerId != 0L) {
            try {
                // send unsent data to remote service first
                sendUnsentPcm(scorerId)
                // and then current data packet
                sendProcessPcm(scorerId, pcm, pcmSize)
            } catch (e: Exception) {
                exceptionHappened()
                Logger.e(TAG, "error process pcm $e")
            }
        } else if (!exceptionHappened) {
            maySendStartScorerMsgFirst()
            bufferPcm(pcm, pcmSize)
        } else {
            Logger.d(TAG, "process pcm discard")
        }
    }

    private fun resetVoiceDuration() {
        try {
            validVoiceDuration = 0f
            val msg = Message.obtain()
            // reset voice duration command
            msg.what = 1200004
            // Without a bound service the message is skipped, but the local value has already been
            // cleared.
            connection.serviceMessenger?.send(msg)
        } catch (e: Exception) {
            Logger.e(TAG, "error resetVoiceDuration", e)
        }
    }

    /**
     * interval emits 0, 1, 2 and so on starting after one second, mapped to 30, 29 and so on.
     * takeUntil passes 0 and then completes after about 31 seconds, and only completion calls
     * adjustFinalResult, so an error just logs. Disposing the earlier countdown first keeps a
     * single timer running.
     */
    private fun startCountDownFinalResult() {
        countdownDisposable?.dispose()
        countdownDisposable = Flowable.interval(1L, 1L, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map { c -> 30 - c }
                .takeUntil { integer -> integer <= 0 }
                .subscribeOn(Schedulers.newThread())
                .subscribe({ aLong -> Logger.d(TAG, "count down $aLong") },
                { throwable -> Logger.d(TAG, "count down error $throwable") },
                { adjustFinalResult() })
    }

    protected fun markRequestFinalResultMsgSent() {
        Logger.d(TAG, "markRequestFinalResultMsgSent")
        requestFinalResultMsgSent.set(true)
        startCountDownFinalResult()
    }

    protected fun markRequestFinalResultMsgUnsent() {
        Logger.d(TAG, "markRequestFinalResultMsgUnsent")
        requestFinalResultMsgSent.set(false)
        // Disposing the countdown cancels the pending empty result.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    @SuppressLint("HandlerLeak")
    private inner class GuardHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // end point detected; avoid end point callback too often
                1200002 ->
                    if (SystemClock.elapsedRealtime() - lastEndPointerTime > 2000) {
                        lastEndPointerTime = SystemClock.elapsedRealtime()
                        endPointDetectedCallback?.invoke()
                    }

                // valid voice duration update
                1200003 -> {
                    msg.peekData()?.apply {
                        // Sets the bundle's class loader before the value is read from it.
                        classLoader = javaClass.classLoader
                        validVoiceDuration = this.voiceDuration
                    }
                }

                else -> onReceivedMessage(msg)
            }
        }
    }

    companion object {
        private const val TAG = "ScorerClient"
    }

}
