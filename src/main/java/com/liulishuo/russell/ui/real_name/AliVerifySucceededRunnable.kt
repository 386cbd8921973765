package com.liulishuo.russell.ui.real_name

/** Tracks a passed Ali verification on the navigation activity's tracker. */
internal class AliVerifySucceededRunnable(private val activity: NavigationActivity) : Runnable {
    override fun run() {
        activity.getSafeTracker().action("click_validate_ali_verify_success")
    }
}
