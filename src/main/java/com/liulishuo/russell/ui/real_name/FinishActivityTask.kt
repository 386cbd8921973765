/*
 * Finishes the activity unless it is already finishing, so repeat runs do nothing.
 */
package com.liulishuo.russell.ui.real_name

internal class FinishActivityTask(private val activity: NavigationActivity) : Runnable {

	override fun run() {
		if (!activity.isFinishing) {
			activity.finish()
		}
	}
}
