/*
 * Wraps one animator and cancels it when invoked, serving as a no-argument cancel callback.
 */
package com.liulishuo.llspay.ui

import android.support.v4.view.ViewPropertyAnimatorCompat

internal class PaymentDialogHideClosure1x2x1x1(private val animator: ViewPropertyAnimatorCompat): () -> Unit {

    override fun invoke() {
        animator.cancel()
    }

}
