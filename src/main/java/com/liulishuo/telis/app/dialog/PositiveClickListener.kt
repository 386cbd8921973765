/*
 * Handles the privacy dialog's accept button. It dismisses the dialog first, then reports onAgree
 * to the callback if one was given, and records the click.
 */
package com.liulishuo.telis.app.dialog

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * 弹窗点击确认回调
 */
internal class PositiveClickListener(private val dialog: PrivacyPolicyDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismissAllowingStateLoss()
        PrivacyPolicyDialog.getCallback(dialog)?.onAgree()
        ClickTracker.trackClick(view)
    }
}
