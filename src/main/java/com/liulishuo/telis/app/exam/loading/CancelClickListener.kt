/*
 * Handles the loading-error dialog's cancel button: tells the attached listener to cancel, then
 * dismisses.
 */
package com.liulishuo.telis.app.exam.loading

import android.content.DialogInterface

class CancelClickListener(val dialog: LoadingErrorDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialog.getListener()?.cancel()
        dialog.dismiss()
    }
}
