/*
 * Runnable that records a click_validate_ali_verify_failed action through the activity's safe
 * tracker each time it runs.
 */
package com.liulishuo.russell.ui.real_name

internal class AliVerifyFailedTracker(private val activity: NavigationActivity) : Runnable {

    override fun run() {
        activity.getSafeTracker().action("click_validate_ali_verify_failed")
    }
}
