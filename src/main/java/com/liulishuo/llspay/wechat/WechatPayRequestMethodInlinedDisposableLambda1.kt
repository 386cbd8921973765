/*
 * Wraps a callback so that a request result is forwarded only while the given CompositeDisposable
 * is not disposed.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

@Suppress("LongParameterList")
class WechatPayRequestMethodInlinedDisposableLambda1(
    private val disposable: CompositeDisposable,
    private val provider: PaymentProvider,
    private val context: Context,
    private val method: String,
    private val input: Map<*, *>,
    private val api: String,
    private val callback: (Either<Throwable, *>) -> Unit
) : (
    (Either<Throwable, *>) -> Unit
    ) {

    override fun invoke(it: Either<Throwable, *>) {
        // Results that arrive after disposal never reach the callback and are discarded silently.
        if (!disposable.isDisposed) {
            callback(it)
        }
    }
}
