/*
 * Forwards each Either result to the wrapped callback only while the given CompositeDisposable is
 * not disposed.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class GetOrderDetailMethodCallback<T>(
        private val disposable: CompositeDisposable,
        private val provider: PaymentProvider,
        private val android: Context,
        private val method: String,
        private val input: Map<String, Any>,
        private val api: String,
        private val callback: (Either<Throwable, T>) -> Unit
) : ((Either<Throwable, T>) -> Unit) {

    override fun invoke(p1: Either<Throwable, T>) {
        // After disposal the result is dropped silently, so a cancelled request never reaches the
        // callback.
        if (disposable.isDisposed) return
        callback(p1)
    }
}
