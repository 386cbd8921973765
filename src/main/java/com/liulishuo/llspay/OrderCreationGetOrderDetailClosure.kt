/*
 * Sends a GET for one order's details and returns a handle whose disposal stops the result from
 * being delivered. The network reply first passes a gate on an inner disposable, then goes to
 * OrderDetailCallback, which is gated by the returned disposable and parses it.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.network.RequestSender

internal class OrderCreationGetOrderDetailClosure(
        private val provider: PaymentProvider
) : ((Context, Order, (WithPath<Either<Throwable, OrderInfo>>) -> Unit) -> (() -> Unit)) {

    override fun invoke(
            context: Context, order: Order, callback: (WithPath<Either<Throwable, OrderInfo>>) -> Unit
    ): () -> Unit {
        // Returned to the caller as the cancel function; OrderDetailCallback checks it before
        // calling back.
        val d = CompositeDisposable()
        val provider = this.provider
        val params: Map<String, Any> = mapOf("order_number" to order.orderNumber, "order_id" to order.orderId)
        val onResponse = OrderDetailCallback(d, this, context, order, callback)
        val requestDisposable = CompositeDisposable()
        val method = "GET"
        val api = "/laixpay/v1/get_order_details"
        try {
            val baseInput: LlsAuthParams = provider.createWechatApi(context)

            var input = mapOf(
                    "appId" to baseInput.appId,
                    "sDeviceId" to baseInput.sDeviceId,
                    "deviceId" to baseInput.deviceId,
                    "token" to baseInput.token
            )
            // For GET and HEAD the order parameters travel with the common parameters instead of a body.
            if (method in listOf("GET", "HEAD")) {
                // Values are stringified so they fit the String map, e.g. an order_id of 42
                // becomes "42".
                input = input + params.mapValues { it.value.toString() }
            }

            val network = provider.network
            val url = provider.appId + api
            // With method fixed to GET, data is always null and no body is sent.
            val data = if (method != "GET" && method != "HEAD") params + input else null
            val request = RequestSender.RequestParams(method, url, input, data, Map::class.java as Class<Map<String, Any>>)

            requestDisposable.addOrDispose(
                network.send(
                    request,
                    context,
                    GetOrderDetailMethodCallback(requestDisposable, provider, context, method, params, api, onResponse)
                )
            )
            return d
        } catch (e: Exception) {
            // Any exception while building or sending the request, such as one from
            // createWechatApi, is reported as a Left, and the inner disposable is then disposed.
            onResponse(Left(e))
            requestDisposable()
            return d
        }
    }
}
