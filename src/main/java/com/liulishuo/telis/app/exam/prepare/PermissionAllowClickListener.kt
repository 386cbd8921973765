/*
 * Handles the permission dialog's OK button: asks the attached host to request the permission,
 * then dismisses the dialog.
 */
package com.liulishuo.telis.app.exam.prepare

import android.content.DialogInterface

class PermissionAllowClickListener(val fragment: PermissionDialogFragment)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.getListener()?.onPermissionRequest()
        fragment.dismiss()
    }
}
