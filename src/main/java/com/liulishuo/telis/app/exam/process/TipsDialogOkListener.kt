/*
 * OK-button handler of TipsDialog: it dismisses the dialog, then calls onConfirm on the attached
 * listener, if there is one.
 */
package com.liulishuo.telis.app.exam.process

import android.content.DialogInterface

internal class TipsDialogOkListener(private val tipsDialog: TipsDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        tipsDialog.dismiss()
        with(TipsDialog) { tipsDialog.getListener() }?.onConfirm()
    }
}
