/*
 * Presenter that forwards button clicks to a swappable ButtonListener; with no listener set, a
 * click returns false, meaning not handled.
 */
package com.liulishuo.russell.ui.real_name

import android.support.v7.app.AppCompatDialogFragment

class DialogListenerProxy internal constructor() : RussellDialog.ButtonListener.Presenter {
  /**
   * Volatile so a listener set on one thread is seen by a click handled on another.
   */
  @Volatile
  private var listener: RussellDialog.ButtonListener? = null

  fun currentListener(): RussellDialog.ButtonListener? = listener

  override fun setListener(listener: RussellDialog.ButtonListener?) {
    this.listener = listener
  }

  override fun onButtonClicked(dialog: AppCompatDialogFragment, key: String, requestCode: Int): Boolean {
    return currentListener()?.onButtonClicked(dialog, key, requestCode) ?: false
  }
}
