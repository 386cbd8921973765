/*
 * Passes each given restore block to the wrapped appender, which adds it to the shared restore
 * list.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle

internal class PaymentDialogOnCreateViewClosure1x7(private val addRestoreBlock: PaymentDialogOnCreateViewClosure1x3): (((Bundle?) -> Unit) -> Unit) {

    override fun invoke(p1: (Bundle?) -> Unit) {
        addRestoreBlock(p1)
    }

}
