/*
 * Creates a paying-contract order and then, through WechatPayingContractDisposableLambda, the
 * paying request, as one cancellable step that takes a context, an input and a callback. The
 * disposable it returns is shared with that lambda, which swaps in the second request's disposable
 * once the order succeeds.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

    internal class JClosure3(
        val paymentProvider: PaymentProvider
    ): (Context, WechatPayingContractInput, (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit) -> (() -> Unit) {
        operator override fun invoke(
            context: Context,
            input: WechatPayingContractInput,
            callback: (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit
        ): () -> Unit {
            val disposable = CompositeDisposable()
            disposable.addOrDispose(paymentProvider.createWechatPayingContractOrder(context, input.orderInput(), WechatPayingContractDisposableLambda(disposable, this, context, input, callback)))
            return disposable
        }
    }
