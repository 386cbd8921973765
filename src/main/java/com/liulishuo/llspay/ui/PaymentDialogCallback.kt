/*
 * Connects a payment dialog's events to two listeners. Channel-selection actions go to
 * statusHandler. A payment request first runs through paymentAction, which gets a continuation to
 * call once it decides. An error passed to that continuation is reported at once as a failed
 * result. Otherwise the provider's payment runs under a progress dialog, and its result is
 * reported with "paymentInterceptor" added to the front of its path.
 */
package com.liulishuo.llspay.ui

import android.app.Activity
import com.liulishuo.llspay.R
import com.liulishuo.llspay.EventTracker
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.EmptyDisposable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.internal.left
import com.liulishuo.llspay.progress.ProgressDialogFragment
import com.liulishuo.llspay.withPath

class PaymentDialogCallback internal constructor(
        private val outer: PaymentDialogAsDialogCallbackClosure,
        private val dialogHandler: PaymentDialogListener2,
        private val statusHandler: PaymentDialogListener2,
        private val paymentAction: (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> (() -> Unit)) -> (() -> Unit),
        private val activity: Activity)
    : PaymentDialogListener {
    override fun onDialogAction(fragment: PaymentDialog, action: Int) {
        statusHandler.onChannelSelected(fragment, action)
    }

    override fun onDialogPayment(fragment: PaymentDialog, payway: Payway, paymentDetail: PaymentDetail) {
        dialogHandler.onPaymentStart(fragment)
        // paymentAction receives this lambda as its continuation, and whatever () -> Unit it
        // returns is handed to dialogHandler.onDialogAction.
        dialogHandler.onDialogAction(fragment, paymentAction(outer.provider, fragment, payway, paymentDetail, { fragment, e ->
            if (e != null) {
                // The lambda's fragment parameter shadows the outer one. On an interceptor error,
                // the dialog is marked not disposed before the failure is reported, the same state
                // set after a real result.
                fragment.configure { disposed.value = false }
                dialogHandler.onPaymentResult(fragment, withPath(e.left(), listOf("paymentInterceptor")))
                EmptyDisposable.getInstance()
            } else {
                // Closing the dialog while paying marks it disposed and reports a cancel. This is
                // subscribed before startPayment, so a dismiss is caught for the whole payment.
                fragment.dismissEvents().subscribe {
                    fragment.configure { disposed.value = true }
                    dialogHandler.onPaymentCancel(fragment)
                }

                // The progress shows until the payment's result comes.
                val progress = ProgressDialogFragment.show(fragment.childFragmentManager, fragment.getString(R.string.llspay_paying))
                // As the lambda's last expression, the value startPayment returns is what this
                // branch hands back.
                outer.provider.startPayment(
                        activity,
                        payway,
                        paymentDetail) {
                    // The value returned by show is invoked first, so the progress goes away
                    // whatever the outcome.
                    progress()
                    when (it.value) {
                        is Left -> {
                            // failures are only forwarded, not tracked
                        }
                        is Right -> EventTracker.trackAction(eventDefId = "normal_purchase_succeed_with_ui", params = mapOf("orderId" to paymentDetail.order.orderId))
                    }

                    fragment.configure { disposed.value = false }
                    // A result path such as [X] becomes ["paymentInterceptor", X], matching the
                    // path given in the error branch.
                    dialogHandler.onPaymentResult(fragment, it.copy(path = listOf("paymentInterceptor") + it.path))

                }
            }
        }))

    }


}
