/*
 * Handles the teenager-mode dialog's enable button. It shows a toast, writes the same per-user
 * shown flag as the close button and dismisses the dialog. Either button therefore stops
 * showIfNeeded from showing the dialog again for this user.
 */
package com.liulishuo.telis.app.dialog

import android.app.Dialog
import android.content.SharedPreferences
import android.view.View
import lib.foundation.common.toast.ToastUtils
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for clicks on 开启按钮.
 */
internal class OnModeClickListener(private val dialog: Dialog, private val prefs: SharedPreferences, private val teenagerModeDialog: TeenagerModeDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        ToastUtils.show(dialog.context, "青少年模式已开启")
        prefs.edit().putBoolean(UserManager.instance.userId + "teenager_mode_dialog_shown", true).apply()
        teenagerModeDialog.dismissAllowingStateLoss()
        ClickTracker.trackClick(view)
    }
}
