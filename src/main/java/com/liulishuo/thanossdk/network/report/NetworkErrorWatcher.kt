/*
 * Counts failed requests to watched hosts in a sliding five-minute window and, once ten build up,
 * starts a network diagnosis no more than once per thirty minutes. recordError filters each
 * failure first, then, under the instance lock, updates the timestamps and lastReportTime, posts
 * ReportDrainTask to the main thread and calls the diagnoser.
 */
package com.liulishuo.thanossdk.network.report

import android.os.Handler
import android.os.Looper
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okhttp3.HttpUrl
import thanos.NetworkTransactionMetricsRequest

/**
 * NetworkErrorWatcher 实例
 * 5 分钟内连续 10 次失败则生成网络诊断报告
 */
class NetworkErrorWatcher(
    private val watchDomains: List<String>
) {

    companion object {

        private var instance: NetworkErrorWatcher? = null
            private set
        private var reportCallback: ((Int) -> Unit)? = null

        fun getInstance(): NetworkErrorWatcher? = instance

        /**
         * A second call keeps the first instance and ignores the new domain list.
         */
        fun createInstance(watchDomains: List<String>): NetworkErrorWatcher {
            if (getInstance() == null) {
                instance = NetworkErrorWatcher(watchDomains)
            } else {
                ThanosSelfLog.logDebug { "should not call NetworkErrorWatcher.createInstance() twice" }
            }
            return getInstance()!!
        }
    }

    private val reporter: NetworkDiagnoser = NetworkDiagnoser()
    private var errors = mutableListOf<Long>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastReportTime: Long = 0

    fun recordError(url: String) {
        // Unparseable URLs and hosts not in watchDomains, compared exactly, are not counted.
        HttpUrl.parse(url)?.host()?.let {
            if (!watchDomains.contains(it)) {
                return
            }
        } ?: return
        // Failures while the network is unreachable are not counted.
        if (NetworkUtils.getNetworkType() == NetworkTransactionMetricsRequest.NetworkState.NOT_REACHABLE) return
        synchronized(this) {
            val currentTime = System.currentTimeMillis()
            errors.add(currentTime)
            // 只保留 5 分钟内的错误
            errors.removeAll { (currentTime - it) > 300000L }
            if (errors.size >= 10) {
                //是否超过上传时间段（30 分钟）
                if (currentTime - lastReportTime < 1800000L) return
                //抛给主线程，消费上报队列
                mainHandler.post(ReportDrainTask)
                // The next report then needs ten fresh failures.
                errors.clear()
                lastReportTime = currentTime
                ThanosSelfLog.logDebug("NetworkReport") { "NetworkErrorWatcher: begin make network report" }
                reporter.startDiagnosis(reportCallback, completion = {
                    ThanosSelfLog.logDebug("NetworkReport") { "NetworkErrorWatcher: make Report complete" }
                }, checkFrequency = true)
            }
        }
    }
}
