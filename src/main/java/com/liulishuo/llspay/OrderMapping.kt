/*
 * Turns raw order responses from the server into checked order values, and builds the
 * order-creation and order-fetching functions for a PaymentProvider. Each raw type is narrowed by
 * force-unwrapping its required fields inside try/catch, and any failure is replaced by a
 * malformed-input exception that holds the raw value. The creation function sends a POST to the
 * orders endpoint, then verifies and narrows the RawOrder, and tags the result with a path of
 * steps. It returns a CompositeDisposable as a cancel handle, and after that is disposed, late
 * responses are dropped instead of reaching the caller.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.network.verifyResponse

internal fun RawOrder.narrow(): Either<Throwable, Order> =
    when (val verified = verifyResponse(this)) {
        // A response that fails verification is passed on unchanged
        is Left -> verified
        is Right -> {
            val rawOrder = verified.value
            val parsed: Either<Throwable, Order> = try {
                // A null orderId or orderNumber throws at !!, and the catch below turns it into a
                // Left.
                Right(Order(rawOrder.orderId!!, rawOrder.orderNumber!!))
            } catch (e: Throwable) {
                Left(e)
            }
            // The caught exception is thrown away, so callers only ever see
            // LLSPayMalformedOrderException with the raw order.
            when (parsed) {
                is Right -> parsed
                is Left -> Left(LLSPayMalformedOrderException(rawOrder))
            }
        }
    }

/**
 * Passes null extras, so mapNotNull drops both extra keys and the request carries only the product
 * parameter.
 */
internal fun PaymentProvider.createOrder(): (
    Context, ProductIdentifier, (WithPath<Either<Throwable, Order>>) -> Unit
) -> () -> Unit = { context, product, callback ->
    this.createOrderWithExtras()(context, product, null, callback)
}

/**
 * For example, a Upc product with businessExtra "b" and no llspayExtra gives params of upc plus
 * businessExtra "b", with llspayExtra left out.
 */
internal fun PaymentProvider.createOrderWithExtras(): (
    Context, ProductIdentifier, OrderExtras?, (WithPath<Either<Throwable, Order>>) -> Unit
) -> () -> Unit =
    { context, product, extras, callback ->
        val compositeDisposable = CompositeDisposable()

        // Required
        val productParam = when (product) {
            is ProductId -> "productId" to product.value
            is Upc -> "upc" to product.value
            is IapProductId -> "iapProductId" to product.value
        }
        // All params, optional ones dropped when absent
        val params = mapOf(
            *listOf(
                productParam,
                "businessExtra" to extras?.businessExtra,
                "llspayExtra" to extras?.llspayExtra
            ).mapNotNull { (key, value) -> if (value != null) key to value else null }
                .toTypedArray()
        )

        val newCallback: (Either<Throwable, RawOrder>) -> Unit = { result ->
            if (!compositeDisposable.isDisposed) {
                // A network failure reports the path [createOrder], while a parse result reports
                // [createOrder, parseOrderResult], so callers can tell which stage failed.
                val withPath = result.asLLSResult(listOf("createOrder"))
                val parsedResult: WithPath<Either<Throwable, Order>> = when (val value = withPath.value) {
                    is Left -> WithPath(withPath.path, Left(value.value))
                    is Right -> {
                        val path = withPath.path + "parseOrderResult"
                        // narrow already returns an Either, but anything it throws, such as from
                        // verifyResponse, is caught here and flattened into the same single
                        // Either.
                        val parsed: Either<Throwable, Either<Throwable, Order>> = try {
                            Right(value.value.narrow())
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        WithPath(
                            path,
                            when (parsed) {
                                is Left -> parsed
                                is Right -> parsed.value
                            }
                        )
                    }
                }
                // Reached only while the returned handle is not disposed, so a response that
                // arrives after cancelling is dropped.
                callback(parsedResult)
            }
        }

        val requestDisposable = CompositeDisposable()
        try {
            // If this or anything else before the send throws, the catch below reports the failure
            // through newCallback.
            val wechatApi = createWechatApi(context)
            var query = mapOf(
                "appId" to wechatApi.appId,
                "sDeviceId" to wechatApi.sDeviceId,
                "deviceId" to wechatApi.deviceId,
                "token" to wechatApi.token
            )
            // Query-style methods also carry the params in the query
            if (listOf("GET", "HEAD").contains("POST")) {
                query = query + params.mapValues { (_, value) -> value.toString() }
            }
            val requestSender = network
            val url = appId + "/api/payment/orders"
            // The body merges params with the query map, and on a duplicate key the query value
            // wins because Map.plus keeps the right-hand entry.
            val body = if ("POST" != "GET" && "POST" != "HEAD") params + query else null
            requestDisposable.addOrDispose(
                requestSender.send(
                    RequestSender.RequestParams("POST", url, query, body, RawOrder::class.java),
                    context,
                    OrderCreationCreateOrderWithExtrasMethodInlinedDisposableLambda1x1(
                        requestDisposable, this, context, "POST", params, "/api/payment/orders", newCallback
                    )
                )
            )
        } catch (e: Exception) {
            // This runs before the handle is returned and so before anyone can dispose it, which
            // means the caller gets this Left synchronously.
            newCallback(Left(e))
            requestDisposable()
        }

        compositeDisposable.addOrDispose(requestDisposable)

        compositeDisposable
    }

/**
 * Has the same callback and cancel-handle shape as createOrder, but takes an Int and an IntArray
 * and delivers an OrderPage.
 */
internal fun PaymentProvider.fetchOrders(): (
    Context, Int, IntArray, (WithPath<Either<Throwable, OrderPage>>) -> Unit
) -> () -> Unit = OrderFetchFunction(this)

/**
 * One bad order fails the whole page: if the second of three details lacks an id, its exception is
 * rethrown inside map, and the whole page comes back as MalformedRawOrderPageException.
 */
internal fun RawOrderPage.narrow(): Either<Throwable, OrderPage> {
    val parsed: Either<Throwable, OrderPage> = try {
        Right(
            OrderPage(
                currentPage = currentPage!!,
                total = total!!,
                orders = orders!!.map { detail ->
                    when (val narrowed = detail.narrow()) {
                        is Left -> throw narrowed.value
                        is Right -> narrowed.value
                    }
                }
            )
        )
    } catch (e: Throwable) {
        Left(e)
    }
    return when (parsed) {
        is Right -> parsed
        is Left -> Left(MalformedRawOrderPageException(this))
    }
}

/**
 * Every listed field is required, and a bad bundle is rethrown so that the whole detail becomes
 * MalformedRawOrderDetailException.
 */
internal fun RawOrderDetail.narrow(): Either<Throwable, OrderDetail> {
    val parsed: Either<Throwable, OrderDetail> = try {
        Right(
            OrderDetail(
                bundles = bundles!!.map { bundle ->
                    when (val narrowed = bundle.narrow()) {
                        is Left -> throw narrowed.value
                        is Right -> narrowed.value
                    }
                },
                orderNumber = orderNumber!!,
                orderStatus = orderStatus!!,
                amountCents = amountCents!!,
                paymentAmountCents = paymentAmountCents!!,
                displayPaymentAmount = displayPaymentAmount!!,
                paymentMode = paymentMode!!,
                paymentModeName = paymentModeName!!,
                createdAt = createdAt!!,
                id = id!!
            )
        )
    } catch (e: Throwable) {
        Left(e)
    }
    return when (parsed) {
        is Right -> parsed
        is Left -> Left(MalformedRawOrderDetailException(this))
    }
}

/**
 * Only name is required, and a null name gives MalformedRawOrderBundleException.
 */
internal fun RawOrderBundle.narrow(): Either<Throwable, OrderBundle> {
    val parsed: Either<Throwable, OrderBundle> = try {
        Right(
            OrderBundle(
                name = name!!
            )
        )
    } catch (e: Throwable) {
        Left(e)
    }
    return when (parsed) {
        is Right -> parsed
        is Left -> Left(MalformedRawOrderBundleException(this))
    }
}

/**
 * Attaches the step path without changing the value, whether it is a Left or a Right.
 */
internal fun <A> Either<Throwable, A>.asLLSResult(path: List<String>): WithPath<Either<Throwable, A>> =
    WithPath(path, this)
