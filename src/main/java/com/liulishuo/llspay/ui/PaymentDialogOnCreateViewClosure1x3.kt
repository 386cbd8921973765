/*
 * Appends a restore block by storing a new list, old entries plus the block, so registration order
 * is kept. The reference must already hold a list, or the !! throws.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference

internal class PaymentDialogOnCreateViewClosure1x3(private val restoreBlocks: AtomicReference<List<(Bundle?) -> Unit>?>): ((Bundle?) -> Unit) -> Unit {

    override fun invoke(p1: (Bundle?) -> Unit) {
        restoreBlocks.set(restoreBlocks.get()!! + p1)
    }
}
