/*
 * Passes each given save block to the wrapped appender, which adds it to the shared save list.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle

internal class PaymentDialogOnCreateViewClosure1x16(private val addSaveBlock: PaymentDialogOnCreateViewClosure1x4): (((Bundle) -> Unit) -> Unit) {

    override fun invoke(p1: (Bundle) -> Unit) {
        addSaveBlock(p1)
    }

}
