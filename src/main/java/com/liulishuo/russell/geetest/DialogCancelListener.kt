/*
 * Turns a cancel of the CaptchaDialog, such as a back press, into its callback's onCancelled.
 */
package com.liulishuo.russell.geetest

import android.content.DialogInterface

internal class DialogCancelListener(
    private val dialog: CaptchaDialog
) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        dialog.callback.onCancelled()
    }
}
