/*
 * Handles the retry button: asks the attached listener to retry, then dismisses the dialog.
 */
package com.liulishuo.telis.app.exam.loading

import android.content.DialogInterface

class RetryClickListener(val dialog: LoadingErrorDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialog.getListener()?.retry()
        dialog.dismiss()
    }
}
