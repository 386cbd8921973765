package com.liulishuo.russell.ui.real_name

internal class ValidateSuccessLogger(private val activity: NavigationActivity) : Runnable {
    /**
     * Each run logs one success action through the activity's tracker.
     */
    override fun run() {
        activity.getSafeTracker().action("click_validate_ali_verify_success")
    }
}
