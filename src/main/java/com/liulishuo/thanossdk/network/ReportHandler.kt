/*
 * Runs timed network diagnosis on its own HandlerThread. scheduleReport queues one message per
 * what code, carrying an end time and delayed until the start time. When the message arrives,
 * handleMessage checks, in order, expiry, running API calls and a busy diagnoser, and only then
 * starts a diagnosis. Retries reuse the same end time, so the loop stops once that time passes.
 */
package com.liulishuo.thanossdk.network

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.liulishuo.thanossdk.ApiCallCounter
import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.network.report.NetworkDiagnoser
import com.liulishuo.thanossdk.utils.ThanosSelfLog

/**
 * 通过handler执行网络诊断
 *
 */
class ReportHandler(private val config: SdkPreferences) : Handler.Callback {
    private val reportManager = NetworkDiagnoser()
    private val mHandlerThread = HandlerThread("thanos-${hashCode()}").apply { start() }
    private val mHandler by lazy {
        Handler(mHandlerThread.looper, this)
    }

    fun scheduleReport(what: Int, startTime: Long, endTime: Long): Boolean {
        // Any pending message with this what is cancelled first, even when the new window is
        // rejected, so at most one stays queued per code.
        getHandler().removeMessages(what)
        val now = System.currentTimeMillis()
        if (startTime <= 0 || endTime <= 0 || endTime <= startTime || now > endTime) {
            return false
        }
        val msg = Message.obtain(getHandler(), what).apply {
            data.putLong("end_time", endTime)
        }
        // Example: with start 5000 and end 9000, now 1000 gives a 4000 ms delay, now 6000 posts at
        // once, and now 10000 has already returned false.
        val delay = if (now < startTime) startTime - now else 0L
        getHandler().sendMessageDelayed(msg, delay)
        return true
    }

    override fun handleMessage(msg: Message?): Boolean {
        // Only codes 1000 and 1001 are acted on; any other message is ignored.
        if (msg?.what == 1000 || msg?.what == 1001) {
            val endTime =  msg.data.getLong("end_time")
            val now = System.currentTimeMillis()
            when {
                now > endTime -> {
                    ThanosSelfLog.logDebug("NetworkReport") {
                        "time is miss, not need make report"
                    }
                }
                !ApiCallCounter.isZero -> {
                    // The handled message is recycled after dispatch, so a new message with the
                    // same what and data is posted instead.
                    getHandler().sendMessageDelayed(Message.obtain(msg), 5000L)
                    ThanosSelfLog.logDebug("NetworkReport") {
                        "has request running, delay 5 millis"
                    }
                }
                reportManager.isBusy() -> {
                    // Fifteen minutes, that is 900000 ms.
                    val delay = 15 * 60 * 1000L
                    getHandler().sendMessageDelayed(Message.obtain(msg), delay)
                    ThanosSelfLog.logDebug("NetworkReport") {
                        "has report make running, delay 1/2 gap time"
                    }
                }
                else -> {
                    ThanosSelfLog.logDebug("NetworkReport") {
                        "begin auto make report" }
                    val what = msg.what
                    reportManager.startDiagnosis(reportCallback, completion = {
                        ThanosSelfLog.logDebug("NetworkReport") {
                            "make report success"
                        }
                        if (what == 1000) {
                            // Only code 1000 zeroes the stored start and end, and scheduleReport
                            // rejects zero times.
                            config.edit {
                                RemoteConfig.writeValue(this, RemoteConfig.start, 0L)
                                RemoteConfig.writeValue(this, RemoteConfig.end, 0L)
                            }
                        }
                    }, checkFrequency = false)
                }
            }
        }

        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

    private fun getHandler(): Handler {
        return mHandler
    }

    companion object {
        private var reportCallback: ((Int) -> Unit)? = null
    }
}
