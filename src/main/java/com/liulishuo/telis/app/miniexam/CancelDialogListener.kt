/*
 * Handles a dialog cancel by clearing the activity's stored dialog, then running the supplied
 * callback.
 */
package com.liulishuo.telis.app.miniexam

import android.content.DialogInterface

internal class CancelDialogListener(
        private val activity: MiniExamScopeActivity,
        private val cancelListener: () -> Unit
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.setDialog(null)
        cancelListener.invoke()
    }
}
