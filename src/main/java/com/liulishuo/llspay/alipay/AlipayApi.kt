/*
 * Runs an Alipay payment through the SDK's PayTask and reports the outcome to a callback, tagging
 * each result with the steps it passed through. The work starts once the provider's config
 * succeeds. A success is delivered only while the returned disposable is not disposed.
 */
package com.liulishuo.llspay.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.withPath

object AlipayApi {

    fun pay(input: AlipayPayRequestResponse, androidContext: Activity, context: PaymentProvider, callback: (WithPath<Either<Throwable, AlipayResp>>) -> Unit): () -> Unit {
        val disposable = CompositeDisposable()
        val paths = listOf("createAlipayNativeRequest")
        val task = PayTask(androidContext)
        context.config.onSuccess {
            try {
                val map = task.payV2(input.signedString, true)
                if (!disposable.isDisposed) {
                    // The result of AlipayResp(map) carries both steps in its path.
                    callback.invoke(AlipayResp(map).withPath(paths + "parseAlipayNativeRequest"))
                }
            } catch (e: Exception) {
                // On an exception the disposable is disposed first, and the reported path holds
                // only the creation step.
                disposable()
                callback.invoke(Either.left<Throwable, AlipayResp>(e).withPath(paths))
            }
        }
        return disposable
    }
}
