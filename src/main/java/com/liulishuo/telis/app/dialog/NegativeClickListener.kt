/*
 * Forwards a click on the privacy dialog's decline button to the dialog's callback as onDisagree,
 * then records the click; the dialog itself stays open.
 */
package com.liulishuo.telis.app.dialog

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * 弹窗点击取消回调
 */
internal class NegativeClickListener(private val dialog: PrivacyPolicyDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PrivacyPolicyDialog.getCallback(dialog)?.onDisagree()
        ClickTracker.trackClick(view)
    }
}
