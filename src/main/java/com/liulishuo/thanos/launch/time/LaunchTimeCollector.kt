/*
 * Turns lifecycle events into one AppLaunchTime report per launch. A cold launch (onColdLaunch) or
 * a move to background (making the next return a hot launch) arms launchPending. The next resume
 * then checks the feature gate and, if enabled, registers this object for first-frame callbacks
 * and stamps the resume time into LaunchTimeRecorder. On the first frame it computes durations
 * from those timestamps, builds and encodes the message, wraps it in a Thanos envelope for the
 * reporter, and resets the recorder and builder.
 */
package com.liulishuo.thanos.launch.time

import android.app.Activity
import com.liulishuo.thanossdk.ListenerRegistry
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ActivityLifecycleListener
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.interfaces.ThanosMarker
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeOffsetHolder
import okio.ByteString
import thanos.AppLaunchTime
import thanos.Thanos

object LaunchTimeCollector : LaunchTimeCallback,
        ApplicationStateListener, ActivityLifecycleListener, ThanosMarker {
    /** 读取是否启用监控 */
    private var reportEnabled: Boolean = true

    /**
     * Set by onColdLaunch or by going to background, and cleared by the next first frame; it gates
     * every recording step except storing the first-frame time.
     */
    private var launchPending: Boolean = false

    private var launchTimeBuilder = AppLaunchTime.AppLaunchTimeBuilder()

    private fun longOrZero(value: Long?): Long = value ?: 0

    private fun sendEncodedLaunchTime(bytes: ByteString) {
        // The lambda gets the common property from the reporter and returns the encoded Thanos
        // envelope carrying the launch bytes under the name AppLaunchTime.
        getApiInstance().report { property ->
            Thanos.Builder()
                    .setCommonProperty(property)
                    .setMessageName("AppLaunchTime")
                    .setMessageBytes(bytes)
                    .build()
                    .encode()
        }
    }

    fun recordAppCreateTime(createTimeInMs: Long) {
        LaunchTimeRecorder.setAppCreateTime(createTimeInMs)
    }

    fun onColdLaunch(launchTimeInMs: Long) {
        launchTimeBuilder.setType(AppLaunchTime.LaunchType.COLD)
        launchTimeBuilder.setLaunchStartTimestampUsec(launchTimeInMs)
        LaunchTimeRecorder.setAppStartTime(launchTimeInMs)
        TimeOffsetHolder.updateOffset(launchTimeInMs)
        launchPending = true
    }

    /**
     * Only the switch to background acts here: it marks the next return to foreground as a HOT
     * launch.
     */
    override fun onForegroundChanged(foreground: Boolean) {
        if (!foreground) {
            launchPending = true
            launchTimeBuilder.setType(AppLaunchTime.LaunchType.HOT)
        }
    }

    fun recordActivityCreateTime(createTimeInMs: Long) {
        LaunchTimeRecorder.setActivityCreateTime(createTimeInMs)
    }

    override fun onActivityResumed(activity: Activity, resumedTimeInMs: Long, pageName: String?) {
        if (launchPending) {
            // The gate is read again on each pending resume, so a later launch can turn reporting
            // on or off.
            reportEnabled = FeatureGate.isAppLaunchTimeEnabled
            if (reportEnabled) {
                getApiInstance().addCallback(this)
                LaunchTimeRecorder.setActivityResumeTime(resumedTimeInMs)
            }
        }
    }

    override fun onActivityDestroyed(
        activity: Activity,
        destroyedTimeInMs: Long,
        pageName: String?
    ) {
        if (launchPending && reportEnabled) {
            // The destroy timestamp is stored in the window-focus slot, which a hot launch prefers
            // as its start time when it is non-zero.
            LaunchTimeRecorder.setWindowFocusTime(destroyedTimeInMs)
        }
    }

    override fun firstFrameRendered(activity: Activity, firstFrameTimeInMs: Long, pageName: String) {
        LaunchTimeRecorder.setFirstFrameTime(firstFrameTimeInMs)
        if (launchPending) {
            launchPending = false
            if (reportEnabled) {
                // Hot example: window-focus 0, resume 5000, first frame 5400 gives start 5000, and
                // both the page-load and hot durations are 400. Any other type, including an unset
                // one, takes the cold branch.
                if (AppLaunchTime.LaunchType.HOT == launchTimeBuilder.type) {
                    if (LaunchTimeRecorder.getWindowFocusTime() != 0L) {
                        launchTimeBuilder.setLaunchStartTimestampUsec(LaunchTimeRecorder.getWindowFocusTime())
                    } else {
                        launchTimeBuilder.setLaunchStartTimestampUsec(LaunchTimeRecorder.getActivityResumeTime())
                    }
                    launchTimeBuilder.setPageLoadDurationUsec(LaunchTimeRecorder.getFirstFrameTime() - longOrZero(launchTimeBuilder.launch_start_timestamp_usec))
                    launchTimeBuilder.setHotLaunchDurationUsec(LaunchTimeRecorder.getFirstFrameTime() - longOrZero(launchTimeBuilder.launch_start_timestamp_usec))
                } else {
                    // 非热启动：三个关键阶段耗时和总耗时一起传
                    launchTimeBuilder.setInitializeDurationUsec(LaunchTimeRecorder.getAppCreateTime() - LaunchTimeRecorder.getAppStartTime())
                    // Cold example: start 1000, app create 1200, activity create 1500, resume
                    // 1700, first frame 2000 gives initialize 200, create 300, page load 300 and a
                    // cold total of 1000.
                    launchTimeBuilder.setCreateDurationUsec(LaunchTimeRecorder.getActivityCreateTime() - LaunchTimeRecorder.getAppCreateTime())
                    launchTimeBuilder.setPageLoadDurationUsec(LaunchTimeRecorder.getFirstFrameTime() - LaunchTimeRecorder.getActivityResumeTime())
                    launchTimeBuilder.setColdLaunchDurationUsec(LaunchTimeRecorder.getFirstFrameTime() - LaunchTimeRecorder.getAppStartTime())
                }
                launchTimeBuilder.setPageId(pageName)
                val launchTimeObj = launchTimeBuilder.build()
                logLaunchTime(launchTimeObj)

                val codedBytes = launchTimeObj.encode()

                // 组装到 Thanos 结构中上报
                sendEncodedLaunchTime(ByteString.of(*codedBytes))
                // Reset so the next launch starts from zeroed timestamps and a builder holding
                // nothing from this one.
                LaunchTimeRecorder.clean()
                launchTimeBuilder = AppLaunchTime.AppLaunchTimeBuilder()
            }
        }
    }

    fun register() {
        ListenerRegistry.addListener(this)
    }

    private fun logLaunchTime(launchTime: AppLaunchTime) = ThanosSelfLog.logVerbose("CollectAppLaunchTime") {
        launchTime.toString()
    }

}
