/*
 * Runs the SDK's background work on one HandlerThread. Public methods post message codes to a
 * Handler through a fixed thread pool, and this class is that Handler's callback. handleMessage
 * does the native init, writes byte blocks to the native log, starts uploads through
 * NetworkUploader, and deletes or cleans up log files. Each upload message is gated by SDK state,
 * remote config flags and the monitor's background flag. While ApiCallCounter is nonzero an upload
 * is deferred through idleCallback, and each heartbeat upload schedules the next one.
 */
package com.liulishuo.thanossdk

import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.liulishuo.thanossdk.api.getMonitor
import com.liulishuo.thanossdk.interfaces.ThanosExternalBridge
import com.liulishuo.thanossdk.network.NetworkUploader
import com.liulishuo.thanossdk.thanosnative.ThanosNative
import com.liulishuo.thanossdk.utils.DeviceInfo
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.File
import java.util.concurrent.Executors

/**
 * SDK 后台线程异步事件处理器
 */
internal class ThanosHandler(private val config: SdkPreferences,
                             private val networkClient: NetworkUploader)
    : Handler.Callback {
    private val TAG = "ThanosHandler"

    /**
     * The pool size equals the processor count from DeviceInfo; the pool only posts messages, so
     * handling stays serialized on the handler thread.
     */
    private val threadCount = DeviceInfo.getProcessorCount()
    /**
     * The thread starts at construction and is named with this instance's hash code.
     */
    private val mHandlerThread = HandlerThread("thanos-${this.hashCode()}").apply { start() }
    /**
     * Lazy, so the Handler binds to the looper of the already-started thread on first use.
     */
    private val mHandler by lazy { Handler(mHandlerThread.looper, this) }
    private val mExecutorService by lazy { Executors.newFixedThreadPool(threadCount) }


    // API 空闲后再触发一次上传
    private val idleCallback = Runnable {
        // Clears itself first so it fires once per deferral, then reposts a no-verify timer upload
        // that rechecks the counter.
        ApiCallCounter.setIdleCallback(null)

        sendMessage(MSG_UPLOAD_TIMER_UPLOAD_NO_VERIFY)
    }

    private fun scheduleHeartbeatUpload() {

        // The interval is in seconds, since sendDelayedMessage multiplies by 1000; a value of 60
        // posts MSG_UPLOAD_TIMER_UPLOAD 60000 ms later.
        val heartbeatInterval = RemoteConfig.readValue(config, RemoteConfig.heartbeatInterval)
            .toInt().toLong()
        ThanosSelfLog.logVerbose(TAG) { "uploadLogFileByTimerNoVerify is called, heartbeatInterval = $heartbeatInterval" }
        sendDelayedMessage(MSG_UPLOAD_TIMER_UPLOAD, heartbeatInterval)
    }

    /**
     * Takes a Message from the handler; obj carries the payload, such as the init pair, a byte
     * block or a file name.
     */
    private fun obtainMessage(what: Int, obj: Any? = null): Message {
        return mHandler.obtainMessage(what).apply {
            this.obj = obj
        }
    }

    private fun scheduleUploadDelay(withDelay: Boolean) {
        // A proactive upload waits 5 seconds when withDelay is true; otherwise it is posted at
        // once.
        val delayTime = if (withDelay) 5L else 0L
        ThanosSelfLog.logVerbose(TAG) { "uploadLogFileProactiveNoVerify is called, delayTime = $delayTime" }
        sendDelayedMessage(MSG_UPLOAD_PROACTIVE, delayTime)
    }

    private fun quit() {
        // quitSafely needs API 18; it lets messages that are already due finish, while quit drops
        // all pending ones.
        if (Build.VERSION.SDK_INT >= 18) {
            mHandlerThread.quitSafely()
        } else {
            mHandlerThread.quit()
        }
    }

    /**
     * The lambda is not invoked here; it runs later on the handler thread, so producing bytes is
     * serialized with native writes.
     */
    fun sendBytesBlock(bytesBlock: () -> ByteArray?) {
        mExecutorService.execute {
            mHandler.sendMessage(obtainMessage(MSG_WRITE_MESSAGE_DATA, bytesBlock))
        }
    }

    private fun sendDelayedMessage(what: Int, delaySecond: Long) {
        ThanosSelfLog.logVerbose(TAG) { "sendMessageDelayedWithSeconds is called, msg what = $what, delaySecond = $delaySecond" }
        mExecutorService.execute {
            // Converts the delay from seconds to milliseconds.
            mHandler.sendMessageDelayed(obtainMessage(what), delaySecond * 1000)
        }
    }

    fun triggerTimerUpload() {
        // Schedules a heartbeat only when the SDK is enabled, remote config has not stopped it,
        // and the monitor reports the flag set; with a null monitor it returns early.
        if (!SdkState.isSdkEnabled()) return
        if (RemoteConfig.readValue(config, RemoteConfig.needStop)) return
        if (RemoteConfig.readValue(config, RemoteConfig.needStopHeartbeat)) return

        // This flag is the one set from the native init result in MSG_THANOS_INIT.
        val isInBackground = getMonitor()?.isInBackground() ?: return
        if (isInBackground) scheduleHeartbeatUpload()
    }

    /**
     * Uses the same gates as triggerTimerUpload, except the heartbeat stop flag.
     */
    fun uploadProactive(withDelay: Boolean) {
        if (!SdkState.isSdkEnabled()) return
        if (RemoteConfig.readValue(config, RemoteConfig.needStop)) return

        val isInBackground = getMonitor()?.isInBackground() ?: return
        if (isInBackground) scheduleUploadDelay(withDelay)
    }

    fun sendMessage(what: Int, obj: Any? = null) {
        mExecutorService.execute {
            mHandler.sendMessage(obtainMessage(what, obj))
        }
    }

    override fun handleMessage(msg: Message?): Boolean {
        ThanosSelfLog.logVerbose(TAG) { "handleMessage is called, msg what = ${msg?.what}" }
        when (msg?.what) {
            MSG_THANOS_INIT -> {
                // obj must be a Pair of directory path and process id; any other payload throws
                // ClassCastException here.
                val initArgs = msg.obj as Pair<*, *>

                val isEnabled = SdkState.isSdkEnabled()
                // When disabled it returns before touching the monitor, so its flag keeps its
                // previous value.
                if (!isEnabled) {
                    ThanosSelfLog.logVerbose(TAG) { "skip native init: backend reporting disabled" }
                    return false
                }
                val sdkPath = initArgs.first as String?
                val isInitSuccess =
                    try {
                        // Native init runs only if the directory exists and has more than 100 MiB
                        // (104857600 bytes) usable space; any exception counts as failure.
                        if (sdkPath != null
                            && File(sdkPath).exists()
                            && File(sdkPath).usableSpace > 100 * 1024 * 1024) {
                            (initArgs.second as Int).let { runningProcessid ->
                                // native init
                                0 == ThanosNative.thanosInit(
                                    sdkPath, runningProcessid,
                                    RemoteConfig.readValue(config, RemoteConfig.logFileValidTimeInterval).toInt())
                            }
                        } else false
                    } catch (e: Exception) {
                        false
                    }

                // Stores the init result as the monitor's background flag, which every later write
                // and upload check reads.
                getMonitor()?.setInBackground(isInitSuccess)
                ThanosSelfLog.logVerbose(TAG) { "thanos init result = $isInitSuccess, dirPath = $sdkPath" }
                // On success with a ready monitor, a 5-second proactive upload and the first
                // heartbeat are queued.
                if (isInitSuccess && getMonitor()?.isReady() == true) {
                    uploadProactive(true)
                    scheduleHeartbeatUpload()
                }
            }
            MSG_WRITE_MESSAGE_DATA -> {
                (msg.obj as () -> ByteArray?).invoke()?.let {
                    // Bytes are dispatched even when the SDK is disabled, but written natively
                    // only when it is enabled and the flag is set; a null block result skips both.
                    ThanosExternalBridge.decodeAndDispatch(it)
                    if (SdkState.isSdkEnabled() && getMonitor()?.isInBackground() == true) {
                        ThanosNative.writeMessageData(it, it.count())
                    }
                }
            }
            MSG_UPLOAD_PROACTIVE -> {
                if (SdkState.isSdkEnabled()
                    && !RemoteConfig.readValue(config, RemoteConfig.needStop)
                    && getMonitor()?.isInBackground() == true) {
                    // With no API calls in flight, queued proactive and no-verify messages are
                    // removed so the upload is not repeated; otherwise idleCallback retries once
                    // calls finish.
                    if (ApiCallCounter.isZero) {
                        mHandler.removeMessages(MSG_UPLOAD_PROACTIVE)
                        mHandler.removeMessages(MSG_UPLOAD_TIMER_UPLOAD_NO_VERIFY)
                        networkClient.uploadFileTime()
                    } else {
                        ThanosSelfLog.logVerbose(TAG) { "delay upload once" }
                        ApiCallCounter.setIdleCallback(idleCallback)
                    }
                }
            }
            MSG_UPLOAD_TIMER_UPLOAD_NO_VERIFY, MSG_UPLOAD_TIMER_UPLOAD -> {
                if (SdkState.isSdkEnabled()
                    && !RemoteConfig.readValue(config, RemoteConfig.needStop)
                    && !RemoteConfig.readValue(config, RemoteConfig.needStopHeartbeat)
                    && getMonitor()?.isReady() == true
                    && getMonitor()?.isInBackground() == true) {
                    // Removes queued timer messages before rescheduling, so only one heartbeat
                    // stays pending.
                    if (ApiCallCounter.isZero) {
                        mHandler.removeMessages(MSG_UPLOAD_TIMER_UPLOAD_NO_VERIFY)
                        mHandler.removeMessages(MSG_UPLOAD_TIMER_UPLOAD)
                        scheduleHeartbeatUpload()
                        networkClient.uploadFileTime()
                    } else {
                        ThanosSelfLog.logVerbose(TAG) { "delay upload once" }
                        ApiCallCounter.setIdleCallback(idleCallback)
                    }
                }
            }
            MSG_DELETE_LOG_FILE -> {
                // obj must be the file name as a String.
                ThanosNative.deleteLogFile(msg.obj as String)
            }
            MSG_DELETE_ALL_LOG_FILE -> {
                ThanosNative.deleteAllLogFile()
            }
            MSG_SIMULATE_GOOD_FETCH_LOG_FILE -> {
                ThanosNative.simulateGoodFetchLogFile()
            }
            MSG_SIMULATE_BAD_FETCH_LOG_FILE -> {
                ThanosNative.simulateBadFetchLogFile()
            }
            MSG_SELF_CLEAN -> {
                // Native state is destroyed before the thread quits, so this native call still
                // runs on this thread.
                ThanosNative.destroy()
                quit()
            }
            else -> {
            }

        }

        // Returning false lets the Handler fall through to its own handleMessage.
        return false
    }

    companion object {
        //thanos log file
        const private val MSG_THANOS_INIT = 1000
        /**
         * The only public code, so other classes can post delete requests through sendMessage.
         */
        const val MSG_DELETE_LOG_FILE = 1006
        const private val MSG_DELETE_ALL_LOG_FILE = 1007
        const private val MSG_SIMULATE_GOOD_FETCH_LOG_FILE = 2000
        const private val MSG_SIMULATE_BAD_FETCH_LOG_FILE = 2001

        const private val MSG_SELF_CLEAN = 1005

        //thanos net
        const private val MSG_UPLOAD_PROACTIVE = 1002
        const private val MSG_UPLOAD_TIMER_UPLOAD = 1003
        const private val MSG_UPLOAD_TIMER_UPLOAD_NO_VERIFY = 1004

        //message data
        const private val MSG_WRITE_MESSAGE_DATA = 1001
    }
}
