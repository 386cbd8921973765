/*
 * Click listener that stores its payway p into the shared selectedPayway property and then records
 * the click for tracking.
 */
package com.liulishuo.llspay.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.internal.Property
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PaymentSelectClickListener(
        private val owner: PaymentConfigBuilderInvokeClosure,
        private val restore: ((Bundle?) -> Unit) -> Unit,
        private val p: Payway,
        private val payway: Payway?,
        private val selectedPayway: Property<Payway?>,
        private val lifetime: (() -> Unit) -> Unit,
        private val viewGroup: ViewGroup
) : View.OnClickListener {
    override fun onClick(v: View) {
        // This write replaces whatever payway was selected before, even if it is the same one.
        selectedPayway.value = p
        ClickTracker.trackClick(v)
    }
}
