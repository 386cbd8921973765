/*
 * Handles the dialog's not-interested button: logs an event through the parent fragment's tracker
 * when a parent exists, then dismisses the dialog.
 */
package com.liulishuo.telis.app.me

import android.content.DialogInterface
import com.liulishuo.ui.fragment.BaseFragment

/**
 * Listener for click on "Not interested".
 */
internal class NotInterestedListener(
    private val dialog: WechatCopyDialogFragment) : DialogInterface.OnClickListener {
  override fun onClick(dialogInterface: DialogInterface?, which: Int) {
    (dialog.parentFragment as BaseFragment?)?.getUMSExecutor()?.doAction(EVT_NOT_IN_LIST_NO_INTEREST)
    // Dismisses even when no event was logged.
    dialog.dismiss()
  }

  companion object {
    private const val EVT_NOT_IN_LIST_NO_INTEREST = "not_in_list_no_interst"
  }
}
