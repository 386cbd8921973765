/*
 * Subscribes a listener to the dialog's paywayHolder stream and registers the resulting
 * subscription with the shared disposables through addOrDispose. Each call adds one more
 * subscription, and the listener's type lets it receive a null Payway.
 */
package com.liulishuo.llspay.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.internal.CompositeDisposable

internal class PaymentDialogOnCreateViewInlinedWithLambda4(
    private val disposables: CompositeDisposable,
    private val dialog: PaymentDialog,
    private val inflater: LayoutInflater,
    private val container: ViewGroup?): ((Payway?) -> Unit) -> Unit {

    override fun invoke(f: (Payway?) -> Unit) {
        // The subscription result is passed straight to addOrDispose and is not kept in this
        // object.
        disposables.addOrDispose(dialog.paywayHolder
            .observe()
            .subscribe(f))
    }
}
