package com.liulishuo.russell.ui.real_name

internal class ValidateSuccessLogger(private val handler: ValidateSuccessHandler) : Runnable {
    /**
     * Each run logs one success action through the handler's activity tracker.
     */
    override fun run() {
        handler.activity.safeTracker.logAction("click_validate_ali_verify_success")
    }
}
