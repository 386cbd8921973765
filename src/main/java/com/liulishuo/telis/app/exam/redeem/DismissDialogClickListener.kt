/*
 * Dialog button handler that dismisses the dialog and then finishes the activity; it needs a
 * non-null dialog.
 */
package com.liulishuo.telis.app.exam.redeem

import android.content.DialogInterface

class DismissDialogClickListener(private val activity: FreeRedeemActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
        activity.finish()
    }
}
