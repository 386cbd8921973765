/*
 * Decides when UploadJobScheduler should start uploads: on certain network-type changes, when a
 * type's pending submissions pass a threshold, at app start, and on returning to the foreground
 * after more than five minutes away. onAppCreate registers the connectivity receiver and the
 * process lifecycle observer.
 */
package com.liulishuo.lingouploader

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ProcessLifecycleOwner
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.SystemClock

class UploadTrigger(
        private val uploadEngine: UploadDispatcher,
        private val uploadJobManager: UploadJobScheduler
) {
    /**
     * Starts at -1, so the first report never starts a job and only records the type.
     */
    private var networkType: Long = -1L

    fun onNetworkChanged(changedNetworkType: Long) {
        UploadLogger.debug("onNetworkChanged preNetworkType = ${NetworkType.toString(networkType)} changedNetworkType = ${NetworkType.toString(changedNetworkType)}")

        // Any other change, such as 1 to 2 or 1 to 0, only updates networkType.
        when {
            // 网络类型从 0 变为 1 或 2, 或者从 2 变为 1 时启动上传任务
            networkType == 0L && (changedNetworkType == 1L || changedNetworkType == 2L) -> uploadJobManager.startPeriodicUploadJob()
            networkType == 2L && changedNetworkType == 1L -> uploadJobManager.startPeriodicUploadJob()
        }
        networkType = changedNetworkType
    }


    fun onSubmit(submitItem: SubmitItem) {
        // trigger upload item if exceed upload trigger count
        val config = UploaderRegistry.get(submitItem.type)?.getUploadConfig() ?: UploadOptions.getDefault()
        // The threshold is the type's maxRetries, taken from its registered handler or from the
        // default options.
        val triggerUploadCount = config.maxRetries
        val currentCount = PendingIdTracker.addPendingId(submitItem.type, submitItem.id)
        UploadLogger.debug("onSubmit type = ${submitItem.type} count = $currentCount triggerUploadCount = $triggerUploadCount")
        // Only a count above the threshold starts a job for that type, e.g. count 4 with
        // maxRetries 3; clearPending is then called for that type.
        if (currentCount > triggerUploadCount) {
            uploadJobManager.startSpecifyTypeJob(submitItem.type)
            PendingIdTracker.clearPending(submitItem.type)
        }
    }

    fun onAppCreate(context: Context) {
        UploadLogger.debug("onAppCreate")
        uploadJobManager.startStartUpJob()

        context.registerReceiver(NetworkChangeReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            var lastAppBackgroundTime: Long = 0L
            var firstInited = true

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onAppBackground() {
                UploadLogger.debug("onAppBackground")
                lastAppBackgroundTime = SystemClock.elapsedRealtime()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onAppForeground() {
                UploadLogger.debug("onAppForeground")
                // The first ON_START after registration is skipped because no background time has
                // been recorded yet.
                if (firstInited) {
                    firstInited = false
                } else {
                    val backgroundTime = (SystemClock.elapsedRealtime() - lastAppBackgroundTime)
                    UploadLogger.debug("onAppForeground duration = $backgroundTime")
                    // The limit is five minutes in milliseconds, and elapsedRealtime keeps
                    // counting during deep sleep; e.g. 400000 ms away starts the periodic job,
                    // while 250000 does not.
                    if (backgroundTime > 5 * 60 * 1000) {
                        uploadJobManager.startPeriodicUploadJob()
                    }
                }
            }
        })
    }
}
