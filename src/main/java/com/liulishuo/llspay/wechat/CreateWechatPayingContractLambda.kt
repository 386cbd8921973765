/*
 * Sends a POST that creates a WeChat paying contract for an order and returns a handle for the
 * request. invoke builds form fields from the non-null input values and forms the order's path. It
 * wraps the caller's callback in a command callback bound to a new outer CompositeDisposable. A
 * second CompositeDisposable owns the network call: the auth fields from the provider's WeChat API
 * go into both the query and the body, and the value returned by send is added to it. The outer
 * disposable collects the command callback and is what invoke returns.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender

/**
 * Lambda to create wechat paying contract.
 */
internal class CreateWechatPayingContractLambda(internal val paymentProvider: PaymentProvider) :
        (Context,
        WechatPayingContractOrder,
        WechatContractInput,
        (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit) -> () -> Unit {

    /**
     * Returns at once with the outer CompositeDisposable; the outcome arrives later through
     * callback, wrapped in a WithPath.
     */
    override fun invoke(
            context: Context,
            order: WechatPayingContractOrder,
            input: WechatContractInput,
            callback: (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit
    ): () -> Unit =
            with(CompositeDisposable()) {
                // Fields whose value is null are dropped, so with login null and openId "o1" the
                // map has open_id but no user_name key.
                listOf("open_id" to input.openId,
                        "sign_type" to input.signType.stringValue,
                        "user_name" to input.login,
                        "bundle_start_date" to input.bundleStartDate,
                        "upc" to input.upc)
                        .mapNotNull { pair ->
                            pair.second?.let { Pair(pair.first, it) }
                        }
                        .toMap()
                        .let {
                            "/laixpay/v1/wechatcontractorder/${order.orderId}" to it
                        }
                        .let { (path, params) ->
                            JSpecialInlinedDisposableLambda5x1(this,
                                    this@CreateWechatPayingContractLambda,
                                    context,
                                    input,
                                    order,
                                    callback)
                                    .let { commandCallback ->
                                        CompositeDisposable().also { requestDisposable ->
                                            try {
                                                // createWechatApi and the auth map are built inside
                                                // the try, so an exception from them still reaches
                                                // the command callback as a Left.
                                                Pair(paymentProvider.createWechatApi(context),
                                                        paymentProvider.network)
                                                        .let { (wechatApi, network) ->
                                                            mapOf(
                                                                    "appId" to wechatApi.appId,
                                                                    "sDeviceId" to wechatApi.sDeviceId,
                                                                    "deviceId" to wechatApi.deviceId,
                                                                    "token" to wechatApi.token)
                                                                    .let { authParam ->
                                                                        authParam + if ("POST" in listOf("GET", "HEAD")) {
                                                                            // "POST" is never in the GET/HEAD list, so this
                                                                            // branch is not taken and the query carries only
                                                                            // appId, sDeviceId, deviceId and token.
                                                                            params.mapValues { it.value.toString() }
                                                                        } else {
                                                                            emptyMap()
                                                                        }
                                                                    }
                                                                    .let { authParam ->
                                                                        network.send(
                                                                                RequestSender.RequestParams(
                                                                                        "POST",
                                                                                        "${paymentProvider.appId}$path",
                                                                                        authParam,
                                                                                        if ("POST" in listOf("GET", "HEAD")) {
                                                                                            null
                                                                                        } else {
                                                                                            // The body merges the fields with the auth map; on a
                                                                                            // shared key the auth value wins, because Map plus
                                                                                            // keeps the right-hand entry.
                                                                                            params + authParam
                                                                                        },
                                                                                        RawWechatPayRequestResponse::class.java),
                                                                                context,
                                                                                WechatPayRequestCreateWechatPayingContractRequestMethodInlinedDisposableLambda1x1(
                                                                                        requestDisposable,
                                                                                        paymentProvider,
                                                                                        context,
                                                                                        "POST",
                                                                                        params,
                                                                                        path,
                                                                                        commandCallback as (Either<Throwable, *>) -> Unit))
                                                                    }
                                                                    .also { requestDisposable.addOrDispose(it) }
                                                        }
                                            } catch (e: Exception) {
                                                // Only Exception is caught here; the error goes to
                                                // the command callback first, and then the inner
                                                // disposable is invoked.
                                                commandCallback(Left(e))
                                                requestDisposable()
                                            }
                                        }
                                    }
                                    .also { addOrDispose(it) }
                        }
                // This outer disposable is the handle returned to the caller; the command callback
                // was built with it, and the request disposable was passed to its addOrDispose.
                this
            }
}
