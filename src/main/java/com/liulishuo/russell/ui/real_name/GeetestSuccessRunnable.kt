/*
 * Records a tracking action for successful Geetest validation on the activity when run.
 */
package com.liulishuo.russell.ui.real_name

internal class GeetestSuccessRunnable(
    private val activity: NavigationActivity
) : Runnable {
    override fun run() {
        activity.getSafeTracker().action("click_validate_geetest_success")
    }
}
