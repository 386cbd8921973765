package com.liulishuo.russell.ui.real_name

internal class GeetestPresentTracker(private val outer: LatestInlinedOuter) : Runnable {

    override fun run() {
        // Logs once per run when the geetest check is shown.
        outer.outer.tracker.logAction("present_geetest")
    }
}
