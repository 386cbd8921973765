/*
 * Fetches signed QQ wallet payment parameters from the server and turns them into a typed
 * response. createQPayRequest builds a POST to the order's params_with_sign path and sends it
 * through the provider's network. The raw result goes to _callback, which tags it with a path,
 * runs narrow() and hands the outcome to the caller's callback. narrow() first runs
 * verifyResponse, then requires every non-optional field. The returned disposable holds the send,
 * and once it is disposed, late results are dropped.
 */
package com.liulishuo.llspay.qq

import android.content.Context
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.network.verifyResponse
import com.liulishuo.llspay.withPath

fun RawQPayPayRequestResponse.narrow(): Either<Throwable, QPayPayRequestResponse> =
    when (val verified = verifyResponse(this)) {
        is Left -> Left(verified.value)
        is Right -> {
            val resp = verified.value
            // A null required field makes its !! throw, which the catch turns into
            // MalformedQPayPayRequestResponseException; only pubAcc and pubAccHint fall back to
            // empty strings.
            try {
                Right(
                    QPayPayRequestResponse(
                        appId = resp.appId!!,
                        bargainorId = resp.bargainorId!!,
                        tokenId = resp.tokenId!!,
                        nonce = resp.nonce!!,
                        pubAcc = resp.pubAcc ?: "",
                        sig = resp.sig!!,
                        sigType = resp.sigType!!,
                        pubAccHint = resp.pubAccHint ?: "",
                        timeStamp = resp.timeStamp!!,
                        serialNumber = resp.serialNumber!!
                    )
                )
            } catch (e: Throwable) {
                Left(MalformedQPayPayRequestResponseException(this))
            }
        }
    }

/**
 * 向服务端请求带签名的 QQ 钱包支付参数。
 */
fun createQPayRequest(
    order: Order,
    extras: QPayPayRequestExtras,
    androidContext: Context,
    context: PaymentProvider,
    callback: (WithPath<Either<Throwable, QPayPayRequestResponse>>) -> Unit
): () -> Unit {
    val disposable = CompositeDisposable()
    // Null subject or body entries are filtered out, so the request carries only keys that have
    // values.
    val parameters =
        mapOf("orderId" to order.orderId, "subject" to extras.subject, "body" to extras.body)
            .filter { it.value != null }
            as Map<String, String>

    val path = "/api/payway/qpay/${order.orderId}/params_with_sign"
    // Checks isDisposed before doing anything, so the caller's callback never runs after the
    // returned disposable has been disposed.
    val _callback: (Either<Throwable, RawQPayPayRequestResponse>) -> Unit = { result ->
        if (!disposable.isDisposed) {
            val created = result.withPath(listOf("createQPayRequest"))
            // A network Left keeps the path from withPath, while a parsed result also gets
            // parseQPayRequest appended, so the caller can tell a transport failure from a parse
            // failure.
            val parsed: WithPath<Either<Throwable, QPayPayRequestResponse>> = when (val value = created.value) {
                is Left -> WithPath(created.path, Left(value.value))
                is Right -> {
                    // a parse failure is reported as Left, a successful parse is flattened
                    val attempt: Either<Throwable, Either<Throwable, QPayPayRequestResponse>> = try {
                        Right(value.value.narrow())
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    WithPath(
                        created.path + "parseQPayRequest",
                        when (attempt) {
                            is Left -> attempt
                            is Right -> attempt.value
                        }
                    )
                }
            }
            callback(parsed)
        }
    }
    val sendDisposable = CompositeDisposable()
    try {
        val wechatApi = context.createWechatApi(androidContext)
        var header = mapOf<String, String>(
            "appId" to wechatApi.appId,
            "sDeviceId" to wechatApi.sDeviceId,
            "deviceId" to wechatApi.deviceId,
            "token" to wechatApi.token
        )
        val method = "POST"
        if (method in listOf("GET", "HEAD")) {
            header = header + parameters.mapValues { it.value.toString() }
        }
        val network = context.network
        val url = context.appId + path
        // For the POST used here, the body merges the order parameters with the device header
        // entries; with Kotlin's map plus, header values would win on a shared key.
        val body = if (method != "GET" && method != "HEAD") parameters + header else null

        sendDisposable.addOrDispose(
            network.send(
                RequestSender.RequestParams(
                    method, url,
                    header,
                    body,
                    RawQPayPayRequestResponse::class.java
                ), androidContext, QPayPayRequestMethodInlinedDisposableLambda1(
                    sendDisposable, context,
                    androidContext, method, parameters, path, _callback as (Either<*, *>) -> Unit
                )
            )
        )
    } catch (e: Exception) {
        // A failure while building the request, such as one thrown by createWechatApi, still
        // reaches the caller as a Left through the same disposal check. After that, sendDisposable
        // is invoked.
        _callback(Left(e))
        sendDisposable()
    }

    // Once the outer disposable holds sendDisposable, disposing the returned value covers the
    // in-flight send as well.
    disposable.addOrDispose(sendDisposable)
    return disposable
}
