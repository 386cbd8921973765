/*
 * Relays a request result to the wrapped callback, guarded by the shared CompositeDisposable so
 * that no result is delivered after disposal.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class WechatPayRequestCreateWechatPayingContractRequestMethodInlinedDisposableLambda1x1(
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
        // Disposal acts as cancellation: any result that arrives afterwards is ignored.
        if (!disposable.isDisposed) {
            callback(it)
        }
    }
}
