/*
 * Passes each Either result on to the wrapped callback unchanged, unless the shared
 * CompositeDisposable was disposed before the result arrived.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class OrderCreationFetchOrdersMethodInlinedDisposableLambda1x1<T>(
        private val disposable: CompositeDisposable,
        private val provider: PaymentProvider,
        private val android: Context,
        private val method: String,
        private val input: Map<String, Any>,
        private val api: String,
        private val callback: (Either<Throwable, T>) -> Unit
) : ((Either<Throwable, T>) -> Unit) {

    override fun invoke(p1: Either<Throwable, T>) {
        // Dropping late results here keeps a cancelled fetch from calling back.
        if (disposable.isDisposed) return
        callback(p1)
    }
}
