/*
 * Shows a bottom-aligned, full-width teenager-mode prompt until the current user answers it.
 * showIfNeeded reads a per-user flag from the "teenager_mode_prefs" file and shows the dialog only
 * when that flag is unset. OnModeClickListener and OffModeClickListener set the flag to true and
 * dismiss the dialog. For a user id "u1" the key is "u1teenager_mode_dialog_shown".
 */
package com.liulishuo.telis.app.dialog

import android.app.Dialog
import android.app.DialogFragment
import android.app.FragmentManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager

class TeenagerModeDialog : DialogFragment() {

    companion object {

        fun showIfNeeded(fragmentManager: FragmentManager?, context: Context?) {
            // Returns quietly when the fragment manager or context is missing, or when UserManager
            // reports no available user, since the flag key needs the user id.
            if (fragmentManager == null || context == null || !UserManager.instance.isAvailable()) {
                return
            }
            val hasShown = context.getSharedPreferences("teenager_mode_prefs", Context.MODE_PRIVATE)
                .getBoolean(UserManager.instance.userId + "teenager_mode_dialog_shown", false)
            Logger.d("TeenagerModeDialog", "showIfNeed: hasShown = $hasShown")
            if (!hasShown) {
                TeenagerModeDialog().show(fragmentManager, "teenager_mode_dialog")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only outside touches are blocked. Back press can still cancel, which leaves the flag
            // unset, so the dialog can appear again.
            this.setCanceledOnTouchOutside(false)
            val contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_teen_mode, null, false)
            this.setContentView(contentView)
            val prefs = this.context.getSharedPreferences("teenager_mode_prefs", Context.MODE_PRIVATE)
            with(contentView) {
                findViewById<TextView>(R.id.tvOnMode).setOnClickListener(OnModeClickListener(this@apply, prefs, this@TeenagerModeDialog))
                findViewById<TextView>(R.id.tvOffMode).setOnClickListener(OffModeClickListener(prefs, this@TeenagerModeDialog))
            }

            // The decorView padding is removed so MATCH_PARENT fills the full width, and
            // Gravity.BOTTOM pins the content to the bottom of the screen.
            this.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

}
