package com.liulishuo.russell.ui.real_name

import android.app.Dialog
import android.content.DialogInterface
import com.hbb20.CountryCodePicker
import com.liulishuo.russell.ui.DrawableIds

/**
 * this class applies the rs_dialog_background drawable to the window of the CountryCodePicker dialog.
 */
class DialogBackgroundListener internal constructor() : CountryCodePicker.a_2 {
    /**
     * Left empty because only the dialog-level callback is needed.
     */
    override fun a(di: DialogInterface) {

    }

    override fun b(di: DialogInterface) {

    }

    /**
     * Replaces the picker dialog's window background with rs_dialog_background.
     */
    override fun a(dialog: Dialog) {
        dialog.window?.setBackgroundDrawableResource(DrawableIds.rs_dialog_background)
    }
}
