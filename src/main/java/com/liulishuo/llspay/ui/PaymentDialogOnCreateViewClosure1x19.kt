/*
 * Runs every registered restore block in registration order with the same possibly null Bundle;
 * the shared list must be non-null first, or the !! throws.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference

internal class PaymentDialogOnCreateViewClosure1x19(private val restoreBlocks: AtomicReference<List<(Bundle?) -> Unit>?>): (Bundle?) -> Unit {

    override fun invoke(p1: Bundle?) {
        restoreBlocks.get()!!.forEach { it(p1) }
    }
}
