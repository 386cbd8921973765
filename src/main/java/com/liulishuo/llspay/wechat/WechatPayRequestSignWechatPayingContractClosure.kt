/*
 * Pays through a WeChat paying contract in three chained steps: check that contracts are available
 * for the input's upc, create the paying contract, then pay with WeChat using the contract's
 * result. Each step starts only after the one before it succeeds, and a failure stops the chain
 * and goes to the callback. Each forwarded result has the earlier steps' paths joined in front of
 * its own, so the final path covers every stage reached. The disposable returned by the
 * availability check is added to the CompositeDisposable that is returned.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class WechatPayRequestSignWechatPayingContractClosure(private val paymentProvider: PaymentProvider) :
    Function3<Context, WechatPayingContractInput, ((WithPath<Either<Throwable, WXPayResp>>) -> Unit), () -> Unit> {
    override operator fun invoke(
        androidContext: Context,
        input: WechatPayingContractInput,
        callback: ((WithPath<Either<Throwable, WXPayResp>>) -> Unit)
    ): () -> Unit {
        val disposable = CompositeDisposable()

        // input.upc!! throws at once when upc is null, before any request starts or any callback
        // runs.
        disposable += paymentProvider.isWechatContractAvailable(
            androidContext,
            input.upc!!
        ) { check ->
            when (check.value) {
                is Left -> {
                    // When the check fails, the paying contract is never requested.
                    callback(check as WithPath<Left<Throwable>>)
                }
                is Right -> {
                    val request = paymentProvider.createWechatPayingContract
                    request(androidContext, input) { resp ->
                        when (resp.value) {
                            is Left -> {
                                callback(
                                    resp.copy(
                                        path = (check.path + resp.path)
                                    ) as WithPath<Left<Throwable>>
                                )
                            }
                            is Right -> {
                                // The payment result's path comes after the check's path and the
                                // contract's path, so paths a, b and c end up in the order a, b,
                                // c.
                                paymentProvider.payWithWechat(
                                    resp.value.value,
                                    androidContext
                                ) { result ->
                                    callback(
                                        result.copy(
                                            path = ((check.path + resp.path) + result.path)
                                        )
                                    )
                                }
                            }
                        }
                    }

                }
            }

        }

        return disposable
    }
}
