/*
 * Wraps an Either result callback with a check against a shared CompositeDisposable that can be
 * disposed from elsewhere while the wrapper lives.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

/**
 * Forwards the result unless the owning disposable has been disposed.
 */
internal class LLSPayContextMethodInlinedDisposableLambda2<L, R>(
        private val disposable: CompositeDisposable,
        private val provider: PaymentProvider,
        private val androidContext: Context,
        private val method: String,
        private val input: Map<String, Any?>,
        private val api: String,
        private val callback: (Either<L, R>) -> Unit) :
        (Either<L, R>) -> Unit {

    /**
     * Disposal is checked on each call, so a late result is dropped without any notice to the
     * callback.
     */
    override fun invoke(it: Either<L, R>) {
        if (!disposable.isDisposed) callback(it)
    }
}
