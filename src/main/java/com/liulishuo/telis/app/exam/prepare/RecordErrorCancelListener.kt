/*
 * Handles the record-error dialog's cancel button: asks the attached navigator to quit, then
 * dismisses.
 */
package com.liulishuo.telis.app.exam.prepare

import android.content.DialogInterface

class RecordErrorCancelListener(val fragment: RecordErrorDialogFragment)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.getNavigator()?.quit()
        fragment.dismiss()
    }
}
