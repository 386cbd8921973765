/*
 * Builds and sends the POST request that creates a WeChat contract at the "/laixpay/v1/entrust"
 * path. It works as a function that takes a context, the contract input and a callback, and
 * returns a cancel action. The request body holds only the input fields that are not null, and the
 * headers carry the credentials from createWechatApi. The network result goes to a response
 * handler that wraps os, and os also receives a Left if something fails before the request is
 * sent. The request's inner disposable is added to the outer one, and the caller gets the outer
 * one back.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender.RequestParams

    internal class JClosure(
        val paymentProvider: PaymentProvider
    ): (Context, WechatContractInput, (WithPath<Either<Throwable, Map<String, Any?>>>) -> Unit) -> (() -> Unit)  {
        operator override fun invoke(
            context: Context,
            input: WechatContractInput,
            callback: (WithPath<Either<Throwable, Map<String, Any?>>>) -> Unit
        ): () -> Unit {
            val disposable = CompositeDisposable()
            // Null fields are dropped rather than sent as nulls; for example, with upc null the
            // body has only open_id, sign_type and user_name.
            val body = listOf(
                "open_id" to input.openId,
                "sign_type" to input.signType.stringValue,
                "user_name" to input.login,
                "upc" to input.upc
            ).mapNotNull { (k, v) ->
                v?.let { k to v }
            }.toMap()

            val innerDisposable = CompositeDisposable()

            val os = JSpecialInlinedDisposableLambda1x1(disposable, this, context, input, callback)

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
                val url = paymentProvider.appId + "/laixpay/v1/entrust"
                // With "POST" this always takes the first branch; in the merge a header entry
                // replaces a body entry with the same key.
                val requestBody = if ("POST" != "GET" && "POST" != "HEAD") body + headers else null
                val request = RequestParams("POST", url, headers, requestBody, Map::class.java)

                innerDisposable.addOrDispose(network.send(
                    request, context,
                    WechatPayRequestCreateWechatContractRequestMethodInlinedDisposableLambda1x1(
                        innerDisposable,
                        paymentProvider,
                        context, "POST", body, "/laixpay/v1/entrust",
                        os as (Either<Throwable, *>) -> Unit
                    )))
            } catch (e: Exception) {
                // A failure before or during send, such as one from createWechatApi, is reported
                // through os in the same way as a network error, and the inner disposable is then
                // invoked.
                os(Left(e))
                innerDisposable()
            }

            // This runs after the try block, so the returned disposable holds the inner one on
            // both the success path and the failure path.
            disposable.addOrDispose(innerDisposable)

            return disposable
        }

    }
