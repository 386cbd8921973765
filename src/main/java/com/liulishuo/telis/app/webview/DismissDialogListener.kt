/*
 * A click listener that only dismisses the dialog it was clicked in.
 */
package com.liulishuo.telis.app.webview

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
