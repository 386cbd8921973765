/*
 * Builds the dialog that offers to copy the WeChat contact, with a title, a message and two
 * buttons whose click handling lives in NotInterestedListener and CopyWechatListener, each given
 * this fragment.
 */
package com.liulishuo.telis.app.me

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDialogFragment
import com.liulishuo.telis.R

class WechatCopyDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The `!!` throws if the fragment has no context, so the dialog can only be built while
        // attached.
        val activity = context!!
        val builder = AlertDialog.Builder(activity)
        // The WeChat string is read once here and passed to the copy listener.
        val wechat = activity.getString(R.string.custom_service_wechat_sandwich_excluded)

        builder.setTitle(R.string.friendly_tips)
        builder.setMessage(context?.getString(R.string.format_dialog_msg_sandwich_excluded))
        builder.setNegativeButton(R.string.not_interested, NotInterestedListener(this))
        builder.setPositiveButton(R.string.copy_wechat, CopyWechatListener(this, wechat))

        return builder.create()
    }
}
