/*
 * Chains two payment steps. Invoke runs andThen first and hands it an AndThenDisposableLambda as
 * its continuation, which on success starts g. The cancel actions of both steps go into one
 * CompositeDisposable, which is returned as the chain's cancel handle.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable

class PaymentDialogAndThenClosure(
        private val andThen: (PaymentProvider,
                              PaymentDialog, Payway, PaymentDetail,
                              (PaymentDialog, Throwable?) -> () -> Unit) -> (() -> Unit),
        val g: (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> () -> Unit) -> (() -> Unit))
    : (PaymentProvider, PaymentDialog, Payway, PaymentDetail, (PaymentDialog, Throwable?) -> () -> Unit) -> (() -> Unit) {
    override fun invoke(provider: PaymentProvider,
                        fragment: PaymentDialog,
                        payway: Payway,
                        detail: PaymentDetail,
                        next: (PaymentDialog, Throwable?) -> () -> Unit): () -> Unit {
        val disposable = CompositeDisposable()
        val self = andThen
        // The continuation shares this disposable, so once it is disposed the continuation returns
        // an empty action instead of starting g.
        disposable.addOrDispose(self(provider, fragment, payway, detail, AndThenDisposableLambda(disposable, this, provider, self, fragment, payway, detail, next)))
        return disposable

    }
}
