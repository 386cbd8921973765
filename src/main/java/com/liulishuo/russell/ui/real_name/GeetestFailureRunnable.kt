/*
 * Records a tracking action for a failed Geetest validation when run.
 */
package com.liulishuo.russell.ui.real_name

internal class GeetestFailureRunnable(
        private val activity: NavigationActivity
) : Runnable {
    override fun run() {
        activity.getSafeTracker().action("click_validate_geetest_failed")
    }
}
