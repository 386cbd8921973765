/*
 * Requests a server-signed Alipay payment string for an order and passes it, or the failure, to a
 * callback tagged with a trace path. The order fields are posted over the provider's network
 * sender together with its device and token parameters. The raw reply is then verified and
 * narrowed to an AlipayPayRequestResponse. Calling the returned function disposes the request, and
 * any reply that arrives after that is dropped instead of reaching the callback.
 */
package com.liulishuo.llspay.alipay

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

internal fun createAlipayPayRequest(
    order: Order,
    extras: AlipayPayRequestExtras = AlipayPayRequestExtras(),
    androidContext: Context,
    context: PaymentProvider,
    callback: (WithPath<Either<Throwable, AlipayPayRequestResponse>>) -> Unit
): () -> Unit {
    val composite = CompositeDisposable()
    // Pairs whose value is null are dropped, so with a null subject and a null body the map holds
    // only orderId.
    val input = listOf(
        "orderId" to order.orderId,
        "subject" to extras.subject,
        "body" to extras.body
    )
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toTypedArray()
        .let { mapOf(*it) }
    val api = "/api/payway/alipay/${order.orderId}/params_with_sign"
    // Both the success route and the failure route go through this; once the returned disposer has
    // run, results are discarded without calling back.
    val buildResponse = { result: Either<Throwable, RawAlipayPayRequestResponse> ->
        if (!composite.isDisposed) {
            val traced = result.withPath(listOf("createAlipayPayRequest"))
            val response: WithPath<Either<Throwable, AlipayPayRequestResponse>> =
                when (val value = traced.value) {
                    is Left -> WithPath(traced.path, Left(value.value))
                    is Right -> {
                        // An exception thrown while narrowing becomes a Left, and the nested
                        // Either is flattened below, so a parse error and an empty signed string
                        // both reach the callback as a Left.
                        val parsed = try {
                            Right(value.value.narrow)
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        // Only replies that got as far as parsing get this extra path step;
                        // network errors skip it.
                        WithPath(
                            traced.path + "parseAlipayPayRequest",
                            when (parsed) {
                                is Left -> parsed
                                is Right -> parsed.value
                            }
                        )
                    }
                }
            callback(response)
        }
    }

    val method = "POST"
    val sendDisposable = CompositeDisposable()
    try {
        val info = context.createWechatApi(androidContext)
        var params = mapOf(
            "appId" to info.appId,
            "sDeviceId" to info.sDeviceId,
            "deviceId" to info.deviceId,
            "token" to info.token
        )
        // GET and HEAD requests carry the input together with these parameters
        if (listOf("GET", "HEAD").contains(method)) {
            params = params + input.mapValues { it.value.toString() }
        }
        val network = context.network
        val url = context.appId + api
        // other methods send the input and the parameters as the body
        val body = if (method != "GET" && method != "HEAD") input + params else null
        val request = RequestSender.RequestParams(method, url, params, body, RawAlipayPayRequestResponse::class.java)
        sendDisposable += network.send(request, androidContext) {
            if (!sendDisposable.isDisposed) {
                buildResponse(it)
            }
        }
    } catch (e: Exception) {
        // Setup failures, such as createWechatApi throwing, are reported at once through the same
        // callback, before the disposer is returned.
        buildResponse(Left(e))
        sendDisposable()
    }
    // The send is added to the composite last, so disposing the returned composite also disposes
    // the send.
    composite += sendDisposable
    return composite
}

/**
 * A Left from verifyResponse passes through unchanged; a verified reply with a null signedString
 * becomes LLSPayEmptyAlipayPayRequestResponseException.
 */
internal val RawAlipayPayRequestResponse.narrow: Either<Throwable, AlipayPayRequestResponse>
    get() = when (val verified = verifyResponse(this)) {
        is Left -> verified
        is Right -> verified.value.signedString
            ?.let { Right(AlipayPayRequestResponse(it)) }
            ?: Left(LLSPayEmptyAlipayPayRequestResponseException())
    }
