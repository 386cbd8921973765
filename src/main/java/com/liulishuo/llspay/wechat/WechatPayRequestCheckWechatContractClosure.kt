/*
 * Starts the contract-availability check through the provider and converts its Unit result to a
 * Boolean via CheckWechatContractCallback; the function returned is the provider's own return
 * value, passed through unchanged.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either

internal class WechatPayRequestCheckWechatContractClosure(private val provider: PaymentProvider) :
    ((Context, String, (WithPath<Either<Throwable, Boolean>>) -> Unit) -> (() -> Unit)) {
    override fun invoke(
        context: Context,
        upc: String,
        callback: (WithPath<Either<Throwable, Boolean>>) -> Unit
    ): () -> Unit =
        provider.isWechatContractAvailable(context, upc, CheckWechatContractCallback(callback))
}
