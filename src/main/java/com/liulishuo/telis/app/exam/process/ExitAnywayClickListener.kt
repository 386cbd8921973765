/*
 * Negative-button handler of ExitExamDialog: it dismisses the dialog, then calls onExitAnyway on
 * the attached listener, and does nothing more if there is none.
 */
package com.liulishuo.telis.app.exam.process

import android.content.DialogInterface

internal class ExitAnywayClickListener(private val exitExamDialog: ExitExamDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        exitExamDialog.dismiss()
        with(ExitExamDialog) { exitExamDialog.getListener() }?.onExitAnyway()
    }
}
