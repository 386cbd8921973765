package com.liulishuo.russell.ui.real_name

internal class GeetestFailureRunnable(
        private val handler: GeetestFailureHandler
) : Runnable {
    /**
     * Only records the failure for tracking; no retry or UI change happens here.
     */
    override fun run() {
        handler.activity.safeTracker.logAction("click_validate_geetest_failed")
    }
}
