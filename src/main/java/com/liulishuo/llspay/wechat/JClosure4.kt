/*
 * Sends the POST request to "/laixpay/v1/create_order" that creates a paying-contract order. The
 * body comes from input.toMap(), and the device and token credentials from createWechatApi go in
 * the headers. The response is requested as RawWechatPayingContractOrder and reaches
 * WechatPayingOrderDisposableLambda, which checks for disposal and parses it before calling the
 * callback. The returned disposable holds the inner disposable of the network call, so invoking it
 * reaches the request in flight.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender.RequestParams

    internal class JClosure4(
        val paymentProvider: PaymentProvider
    ): (Context, WechatPayingContractOrderInput, (WithPath<Either<Throwable, WechatPayingContractOrder>>) -> Unit) -> (() -> Unit) {
        override fun invoke(
            context: Context,
            input: WechatPayingContractOrderInput,
            callback: (WithPath<Either<Throwable, WechatPayingContractOrder>>) -> Unit
        ): () -> Unit {
            val disposable = CompositeDisposable()

            val body = input.toMap()

            val os = WechatPayingOrderDisposableLambda(disposable, this, context, input, callback)
            val innerDisposable = CompositeDisposable()

            try {
                val credentials = paymentProvider.createWechatApi(context)
                var headers = mapOf(
                    "appId" to credentials.appId,
                    "sDeviceId" to credentials.sDeviceId,
                    "deviceId" to credentials.deviceId,
                    "token" to credentials.token
                )
                // Methods without a request body carry the body fields in the headers
                if (listOf("GET", "HEAD").contains("POST")) {
                    headers = headers + body.mapValues { it.value.toString() }
                }
                val network = paymentProvider.network
                val url = paymentProvider.appId + "/laixpay/v1/create_order"
                // For POST the body sent is the order fields plus the credential headers; when a
                // key appears in both, the header value replaces the body value.
                val requestBody = if ("POST" != "GET" && "POST" != "HEAD") body + headers else null
                val request = RequestParams("POST", url, headers, requestBody, RawWechatPayingContractOrder::class.java)

                // os is cast to accept any Right type so that it fits the response handler,
                // although its own invoke expects a RawWechatPayingContractOrder.
                innerDisposable.addOrDispose(network.send(request, context,
                WechatPayRequestCreateWechatPayingContractOrderMethodInlinedDisposableLambda1x1(
                    innerDisposable,
                    paymentProvider,
                    context, "POST", body, "/laixpay/v1/create_order",
                    os as (Either<Throwable, *>) -> Unit
                )))
            } catch (e: Exception) {
                // Exceptions thrown synchronously, for example from createWechatApi(), become a Left
                // through the same path as network results.
                os(Left(e))
                // This is invoked only after os has been given the error, so the failure is
                // reported before cleanup.
                innerDisposable()
            }
            // It is added outside the try, so both the success path and the failure path hand the
            // inner disposable to the returned one.
            disposable.addOrDispose(innerDisposable)
            return disposable
        }

    }
