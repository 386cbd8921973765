/*
 * A no-argument function object that cancels the AlertDialog it was built with.
 */
package com.liulishuo.russell.ui

import android.app.AlertDialog

internal class BindMobileCallbackRsChooseRegionCodeClosure1x1(private val dialog: AlertDialog) : () -> Unit {

    override fun invoke() {
        dialog.cancel()
    }
}
