/*
 * Holds one launch's timestamps as process-wide state for LaunchTimeCollector: app start, app
 * create, activity create, activity resume, first frame and window focus. A value of 0 means not
 * recorded, and the collector's hot branch relies on that to choose between the window-focus time
 * and the resume time. Setters return the object so calls can be chained, and clean zeroes all six
 * after each report.
 */
package com.liulishuo.thanos.launch.time

internal object LaunchTimeRecorder {
    private var appStartTime: Long = 0

    private var appCreateTime: Long = 0

    private var activityCreateTime: Long = 0

    private var activityResumeTime: Long = 0

    private var firstFrameTime: Long = 0

    private var windowFocusTime: Long = 0

    internal fun setAppStartTime(timeInMs: Long): LaunchTimeRecorder {
        appStartTime = timeInMs
        return this
    }

    internal fun setAppCreateTime(timeInMs: Long): LaunchTimeRecorder {
        appCreateTime = timeInMs
        return this
    }

    internal fun setActivityCreateTime(timeInMs: Long): LaunchTimeRecorder {
        activityCreateTime = timeInMs
        return this
    }

    internal fun setActivityResumeTime(timeInMs: Long): LaunchTimeRecorder {
        activityResumeTime = timeInMs
        return this
    }

    internal fun getAppStartTime(): Long {
        return appStartTime
    }

    internal fun setWindowFocusTime(timeInMs: Long): LaunchTimeRecorder {
        windowFocusTime = timeInMs
        return this
    }

    internal fun getAppCreateTime(): Long {
        return appCreateTime
    }

    internal fun setFirstFrameTime(timeInMs: Long): LaunchTimeRecorder {
        firstFrameTime = timeInMs
        return this
    }

    /**
     * Called after a report is sent; without it, a later launch's durations could mix in this
     * launch's timestamps.
     */
    internal fun clean(): LaunchTimeRecorder {
        appStartTime = 0
        appCreateTime = 0
        activityCreateTime = 0
        activityResumeTime = 0
        firstFrameTime = 0
        windowFocusTime = 0
        return this
    }

    internal fun getActivityCreateTime(): Long {
        return activityCreateTime
    }

    internal fun getActivityResumeTime(): Long {
        return activityResumeTime
    }

    internal fun getWindowFocusTime(): Long {
        return windowFocusTime
    }

    internal fun getFirstFrameTime(): Long {
        return firstFrameTime
    }
}
