/*
 * Signs a WeChat contract in three steps. It first requests the contract parameters from the
 * payment provider. It then resolves a WeChat payment configuration, using createWeChat when that
 * succeeds and the response's "appid" entry when it throws. Finally it hands the parameters and an
 * IWXAPI to WechatPayGateway's signContract. A failure at any step goes to the callback as a Left
 * carrying its path, and later steps do not run. The caller gets back a CompositeDisposable.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentFactory
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.withPath
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Needed because WithPath results are cast to Left- or Right-typed forms so they fit the
 * callback's declared type.
 */
@Suppress("UNCHECKED_CAST")
internal class WechatPayRequestSignWechatContractClosure(private val paymentProvider: PaymentProvider) :
    Function3<Context, WechatContractInput, ((WithPath<Either<Throwable, WXPayResp>>) -> Unit), () -> Unit> {
    override operator fun invoke(
        androidContext: Context,
        input: WechatContractInput,
        callback: ((WithPath<Either<Throwable, WXPayResp>>) -> Unit)
    ): () -> Unit {
        val disposable = CompositeDisposable()

        val request = paymentProvider.createWechatContractRequest
        request(androidContext, input) { resp ->
            when (resp.value) {
                is Left -> {
                    // A failed contract request is passed through unchanged with its own path, and
                    // the cast only narrows the type.
                    callback(resp as WithPath<Left<Throwable>>)
                }
                is Right -> {
                    resp as WithPath<Right<Map<String, String>>>
                    // The outer tryWith turns an exception from building the fallback payment into
                    // a Left instead of letting it escape the callback.
                    val appIdPayment = Either.tryWith {
                        when (val innerToken = Either.tryWith { paymentProvider.createWeChat(androidContext) }) {
                            is Left -> {
                                // Fall back to the app id returned with the contract request
                                PaymentFactory.WeChatPayment(
                                    Left(
                                        resp.value.value["appid"].toString()
                                    )
                                )
                            }
                            is Right -> {
                                innerToken.value
                            }
                        }
                    }.withPath(resp.path + "retrieveWechatAppId")
                    when (appIdPayment.value) {
                        is Left -> {
                            callback(appIdPayment as WithPath<Left<Throwable>>)
                        }
                        is Right -> {
                            // A Left api, which the fallback builds from the contract's appid, is
                            // resolved through WechatPayGateway.apiCache, and a Right is used as
                            // the IWXAPI directly.
                            val token: IWXAPI = when (val innerToken =
                                appIdPayment.value.value.api) {
                                is Left -> {
                                    WechatPayGateway.apiCache(
                                        androidContext,
                                        innerToken.value
                                    )
                                }
                                is Right -> {
                                    innerToken.value
                                }
                            }

                            // signContract is an extension of PaymentProvider declared inside
                            // WechatPayGateway, so with() brings it into scope. The function it
                            // returns is then called with the contract map, and the helper object
                            // receives the token, the app-id step and the contract response along
                            // with the callback.
                            with(WechatPayGateway) { paymentProvider.signContract() }(
                                androidContext,
                                token,
                                resp.value.value,
                                WechatPayRequestSignWechatContractSpecialInlinedDisposableLambda1x1x1(
                                    token, appIdPayment, resp, callback
                                )
                            )
                        }
                    }
                }
            }
        }

        return disposable
    }
}
