/*
 * Reacts to the country picker dialog's events: when the dialog opens, its window background
 * becomes rs_dialog_background; the other two callbacks are empty.
 */
package com.liulishuo.russell.ui.realName

import android.app.Dialog
import android.content.DialogInterface

import com.hbb20.CountryCodePicker
import com.liulishuo.russell.ui.R

class DialogWindowStyler internal constructor() : CountryCodePicker.DialogEventsListener {
    override fun a(dialogInterface: DialogInterface?) {
    }

    override fun onCcpDialogOpen(dialog: Dialog) {
        // The window is null-checked, so a dialog without a window is left unstyled.
        dialog.window?.setBackgroundDrawableResource(R.drawable.rs_dialog_background)
    }

    override fun b(dialogInterface: DialogInterface?) {
    }
}
