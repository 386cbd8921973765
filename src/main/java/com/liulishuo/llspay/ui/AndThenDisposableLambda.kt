/*
 * Continuation handed to the first payment step by PaymentDialogAndThenClosure. When that step
 * reports back, it does one of three things: it stops if the shared composite is already disposed,
 * it forwards an error to next, or it starts the second step through the closure's g with the same
 * provider, payway and detail and tracks that step's cancel action.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.EmptyDisposable

class AndThenDisposableLambda(val disposable: CompositeDisposable,
                              val outer: PaymentDialogAndThenClosure,
                              val provider: PaymentProvider,
                              val f: (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> () -> Unit) -> () -> Unit,
                              val dialog: PaymentDialog, val payway: Payway, val detail: PaymentDetail,
                              val next: (PaymentDialog, Throwable?) -> () -> Unit) : (PaymentDialog, Throwable?) -> (() -> Unit) {
    override fun invoke(fragment: PaymentDialog, e: Throwable?): () -> Unit {
        return if (disposable.isDisposed) {
            EmptyDisposable.getInstance()
        } else if (e != null) {
            next(fragment, e)
        } else {
            val action = outer.g(provider, fragment, payway, detail, next)
            // Adding the second step's action to the shared composite means disposing the chain's
            // handle cancels this step as well.
            disposable.addOrDispose(action)
            action
        }
    }
}
