/*
 * Click listener for a title item row. It forwards the item's id as a dialog action to the target
 * that the owning builder resolves for the dialog, then records the click.
 */
package com.liulishuo.llspay.ui

import android.view.View
import android.view.ViewGroup
import com.liulishuo.thanos.user.behavior.ClickTracker
import java.util.concurrent.atomic.AtomicReference

internal class PaymentItemClickListener(
        private val item: PaymentConfigBuilder.ConfigItem,
        private val owner: PaymentConfigBuilderInvokeInlinedLetLambda2,
        private val dialog: PaymentDialog,
        private val cancelled: AtomicReference<Boolean?>,
        private val viewGroup: ViewGroup,
        private val floating: (View) -> Unit,
        private val lifetime: (() -> Unit) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast requires a TitleItem. If resolveDialog yields null, the arguments are never
        // evaluated and only the click is tracked.
        owner.owner.target.resolveDialog(dialog)?.onDialogAction(
                dialog = dialog,
                action = (item as PaymentConfigBuilder.ConfigItem.TitleItem).id
        )

        ClickTracker.trackClick(v)
    }
}
