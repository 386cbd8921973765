/*
 * Hands a Runnable to runOnUiThread: off the UI thread it is queued, on it it runs immediately.
 */
package com.liulishuo.russell.ui.realName

internal class UiThreadRunnableRefAlt(private val activity: NavigationActivity) : (Runnable) -> Unit {
  override fun invoke(runnable: Runnable) {
    activity.runOnUiThread(runnable)
  }
}
