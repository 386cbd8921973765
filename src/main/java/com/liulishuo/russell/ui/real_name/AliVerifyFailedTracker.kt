package com.liulishuo.russell.ui.real_name

internal class AliVerifyFailedTracker(private val outer: FailureInlinedOuter) : Runnable {

    override fun run() {
        // Logs the failed Ali verification click each time it runs.
        outer.outer.tracker.logAction("click_validate_ali_verify_failed")
    }
}
