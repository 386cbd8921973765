package com.liulishuo.llspay.ui

import android.view.View
import com.liulishuo.llspay.Payway
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PaymentPaywayClickListener(
        private val payway: Payway,
        private val owner: PaymentConfigBuilderLambda1Inner
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If no listener is found for the dialog the click still gets tracked below.
        owner.owner.owner.target.findListener(owner.configOrderDetail)?.onDialogPayment(
                dialog = owner.configOrderDetail,
                payway = payway,
                data = owner.owner.detail
        )

        // Tracking runs after dispatch, so it also runs when no listener handled the click.
        ClickTracker.trackClick(v)
    }
}
