/*
 * Registers each given no-argument callback with the shared CompositeDisposable by calling its
 * addOrDispose method.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.internal.CompositeDisposable

internal class PaymentDialogOnCreateViewClosure1x14(private val disposables: CompositeDisposable): (() -> Unit) -> Unit {

    override fun invoke(p1: () -> Unit) {
        disposables.addOrDispose(p1)
    }
}
