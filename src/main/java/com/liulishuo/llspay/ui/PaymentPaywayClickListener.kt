/*
 * Click listener for a payway button that asks the dialog's resolved target to pay with this
 * payway, then tracks the click.
 */
package com.liulishuo.llspay.ui

import android.view.View
import com.liulishuo.llspay.Payway
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PaymentPaywayClickListener(
        private val payway: Payway,
        private val owner: PaymentConfigBuilder,
        private val configOrderDetail: PaymentDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // owner.detail must be non-null by click time. It is read only when a target resolves,
        // because a safe call skips its arguments on null.
        owner.target.resolveDialog(configOrderDetail)?.onDialogPayment(
                dialog = configOrderDetail,
                payway = payway,
                paymentDetail = owner.detail!!
        )

        ClickTracker.trackClick(v)
    }
}
