/*
 * Runnable that records a present_geetest action through the activity's safe tracker each time it
 * runs.
 */
package com.liulishuo.russell.ui.real_name

internal class GeetestPresentTracker(private val activity: NavigationActivity) : Runnable {

    override fun run() {
        activity.getSafeTracker().action("present_geetest")
    }
}
