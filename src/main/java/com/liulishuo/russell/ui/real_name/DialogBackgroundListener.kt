package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.app.Dialog
import android.content.DialogInterface
import com.hbb20.CountryCodePicker

/**
 * this class applies the rs_dialog_background drawable to the window of the CountryCodePicker dialog.
 */
class DialogBackgroundListener internal constructor() : CountryCodePicker.DialogEventsListener {
    /**
     * Left empty because only the dialog-level callback is needed.
     */
    override fun onCcpDialogDismiss(di: DialogInterface) {

    }

    override fun onCcpDialogCancel(di: DialogInterface) {

    }

    /**
     * Replaces the picker dialog's window background with rs_dialog_background.
     */
    override fun onCcpDialogOpen(dialog: Dialog) {
        dialog.window?.setBackgroundDrawableResource(R.drawable.rs_dialog_background)
    }
}
