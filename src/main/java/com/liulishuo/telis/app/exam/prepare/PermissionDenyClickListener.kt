/*
 * Handles the deny button: reports the refusal to the attached host, then dismisses the permission
 * dialog.
 */
package com.liulishuo.telis.app.exam.prepare

import android.content.DialogInterface

class PermissionDenyClickListener(val fragment: PermissionDialogFragment)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.getListener()?.onPermissionDenied()
        fragment.dismiss()
    }
}
