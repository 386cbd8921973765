/*
 * Handles the OK button: asks the attached navigator to show the record fragment again, then
 * dismisses.
 */
package com.liulishuo.telis.app.exam.prepare

import android.content.DialogInterface

class RecordErrorOkListener(val fragment: RecordErrorDialogFragment)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.getNavigator()?.showPrepareFragment()
        fragment.dismiss()
    }
}
