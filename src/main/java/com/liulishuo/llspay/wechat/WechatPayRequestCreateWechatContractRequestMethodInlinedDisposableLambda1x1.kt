/*
 * Gates a request result on a CompositeDisposable: the result goes to the wrapped callback only
 * while that disposable is still live.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class WechatPayRequestCreateWechatContractRequestMethodInlinedDisposableLambda1x1(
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
        // After disposal, results are dropped silently rather than reaching a caller that has
        // already cancelled.
        if (!disposable.isDisposed) {
            callback(it)
        }
    }
}
