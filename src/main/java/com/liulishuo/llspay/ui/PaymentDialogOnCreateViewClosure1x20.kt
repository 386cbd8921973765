/*
 * Runs every registered save block in registration order with the same Bundle; the shared list
 * must be non-null first, or the !! throws.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference

internal class PaymentDialogOnCreateViewClosure1x20(private val saveBlocks: AtomicReference<List<(Bundle) -> Unit>?>): (Bundle) -> Unit {

    override fun invoke(p1: Bundle) {
        saveBlocks.get()!!.forEach { it(p1) }
    }

}
