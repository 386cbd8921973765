/*
 * When invoked, removes the click listener from the given title row's root view.
 */
package com.liulishuo.llspay.ui

internal class PaymentConfigBuilderInvokeInlinedLetLambda2x2(
    private val withRow: TitleViewHolder
) : () -> Unit {

    override fun invoke() {
        withRow.root.setOnClickListener(null)
    }
}
