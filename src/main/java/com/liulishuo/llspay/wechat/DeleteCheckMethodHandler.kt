/*
 * Forwards a raw delete-check network result to the wrapped callback, but only while the shared
 * CompositeDisposable is not yet disposed.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class DeleteCheckMethodHandler(
    private val disposable: CompositeDisposable,
    private val provider: PaymentProvider,
    private val context: Context,
    private val method: String,
    private val input: Map<String, Any>,
    private val api: String,
    private val callback: (Either<Throwable, RawWechatPayingContractCheck>) -> Unit
) : (
        (Either<Throwable, RawWechatPayingContractCheck>) -> Unit
        ) {
    override fun invoke(it: Either<Throwable, RawWechatPayingContractCheck>) {
        // Results that arrive after disposal are dropped silently, so nothing reaches the callback
        // once the request has been cancelled.
        if (!disposable.isDisposed) {
            callback(it)
        }
    }
}
