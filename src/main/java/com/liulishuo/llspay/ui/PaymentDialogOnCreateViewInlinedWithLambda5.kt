/*
 * Hands each view to the shared floating action, which tags it and adds it to floatingSet.
 */
package com.liulishuo.llspay.ui

import android.view.View

internal class PaymentDialogOnCreateViewInlinedWithLambda5(private val floatingAction: PaymentDialogOnCreateViewInlinedWithLambda1): (View) -> Unit {

    override fun invoke(v: View) {
        floatingAction(v)
    }

}
