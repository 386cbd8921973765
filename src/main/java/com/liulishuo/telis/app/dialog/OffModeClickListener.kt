/*
 * Handles the teenager-mode dialog's close button. It stores a per-user flag saying the dialog was
 * shown, dismisses the dialog and records the click, so TeenagerModeDialog.showIfNeeded will not
 * show it again for this user.
 */
package com.liulishuo.telis.app.dialog

import android.content.SharedPreferences
import android.view.View
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for clicks on 关闭按钮.
 */
internal class OffModeClickListener(private val prefs: SharedPreferences, private val teenagerModeDialog: TeenagerModeDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        prefs.edit().putBoolean(UserManager.instance.userId + "teenager_mode_dialog_shown", true).apply()
        teenagerModeDialog.dismissAllowingStateLoss()
        ClickTracker.trackClick(view)
    }
}
