/*
 * Handles the dialog's copy button. It logs an event through the parent fragment's tracker and
 * puts the WeChat ID on the clipboard as plain text. It then shows a confirmation toast and
 * dismisses the dialog.
 */
package com.liulishuo.telis.app.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.liulishuo.telis.R
import com.liulishuo.ui.fragment.BaseFragment

/**
 * Listener for click on "Copy Wechat ID".
 */
internal class CopyWechatListener(
    private val dialog: WechatCopyDialogFragment,
    private val wechatId: String) : DialogInterface.OnClickListener {
  override fun onClick(dialogInterface: DialogInterface?, which: Int) {
    (dialog.parentFragment as BaseFragment?)?.getUMSExecutor()?.doAction(EVT_NOT_IN_LIST_INTERESTED)
    // If the context or the clipboard service is missing, no clip is set.
    val clipboard = dialog.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.primaryClip = ClipData.newPlainText("wechat", wechatId)
    Toast
        .makeText(dialog.context, R.string.wechat_copied, Toast.LENGTH_SHORT)
        .show()
    // Dismissal comes after the toast, which is built from the dialog's context.
    dialog.dismiss()
  }

  companion object {
    private const val EVT_NOT_IN_LIST_INTERESTED = "not_in_list_intersted"
  }
}
