/*
 * Exit-button handler of SaveAnswerErrorDialog: it dismisses the dialog, then calls onExit on the
 * attached listener, if there is one.
 */
package com.liulishuo.telis.app.exam.process

import android.content.DialogInterface

internal class SaveAnswerErrorExitListener(private val saveAnswerErrorDialog: SaveAnswerErrorDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        saveAnswerErrorDialog.dismiss()
        with(SaveAnswerErrorDialog) { saveAnswerErrorDialog.getListener() }?.onExit()
    }
}
