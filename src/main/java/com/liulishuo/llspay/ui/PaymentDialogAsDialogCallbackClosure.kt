/*
 * Function object that builds a PaymentDialogCallback from a listener, a payment step function and
 * an activity. It passes itself, which carries the provider, and supplies the same listener in two
 * argument positions.
 */
package com.liulishuo.llspay.ui

import android.app.Activity
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.PaymentProvider

internal class PaymentDialogAsDialogCallbackClosure(val provider: PaymentProvider) : (PaymentDialogListener2,
        (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> () -> Unit) -> () -> Unit, Activity) -> PaymentDialogCallback {
    override fun invoke(listener2: PaymentDialogListener2,
                        i: (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> () -> Unit) -> () -> Unit,
                        activity: Activity): PaymentDialogCallback {
        return PaymentDialogCallback(this, listener2, listener2, i, activity)
    }
}
