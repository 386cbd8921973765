/*
 * Fetches one page of payment orders with a GET request. The page and status filter become query
 * values next to credentials taken from createWechatApi. Every outcome reaches the callback
 * through onResult, tagged with a path naming the step that produced it. Invoking the returned
 * function cancels the request, and results that arrive later are dropped.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender.RequestParams

internal class OrderFetchFunction(
  private val fetchOrders: PaymentProvider
) : Function4<Context, Int, IntArray, WithPath<Either<Throwable, OrderPage>>.() -> Unit,
    () -> Unit> {
  override fun invoke(
    context: Context,
    page: Int,
    orderStatuses: IntArray,
    callback: WithPath<Either<Throwable, OrderPage>>.() -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    // An empty status array means no status filter.
    val orderStatuses2 = if (orderStatuses.isEmpty()) null else orderStatuses
    // A page of 0 or below sends no parameters, so the status filter is dropped as well.
    val params: Map<String, Any> = if (page > 0) {
      mapOf(
        *listOf<Pair<String, Any>?>(
          "page" to page,
          orderStatuses2?.run { "orderStatus" to joinToString(",") }
        ).filterNotNull().toTypedArray()
      )
    } else emptyMap()
    // Drops any result that arrives after the caller has cancelled.
    val onResult: (Either<Throwable, RawOrderPage>) -> Unit = onResult@{ result ->
      if (disposable.isDisposed) return@onResult
      val fetched = result.withPath(listOf("fetchOrderPage"))
      val r: WithPath<Either<Throwable, OrderPage>> = when (val value = fetched.value) {
        is Left -> WithPath(fetched.path, Left(value.value))
        is Right -> {
          // Appending parseOrderPage lets the callback tell a parse failure from a fetch failure.
          val path = fetched.path + "parseOrderPage"
          val parsed: Either<Throwable, OrderPage> = try {
            value.value.narrow()
          } catch (e: Throwable) {
            Left(e)
          }
          WithPath(path, parsed)
        }
      }
      callback(r)
    }
    val disposables = CompositeDisposable()
    try {
      val api = fetchOrders.createWechatApi(context)
      var headers = mapOf(
        "appId" to api.appId,
        "sDeviceId" to api.sDeviceId,
        "deviceId" to api.deviceId,
        "token" to api.token
      )
      // GET and HEAD carry the parameters in the header map; other methods send them as a body.
      if (listOf("GET", "HEAD").contains("GET")) {
        // For example, page 2 with statuses [1, 3] adds page=2 and orderStatus=1,3 to the query
        // map.
        headers = headers + params.mapValues { it.value.toString() }
      }
      val network = fetchOrders.network
      val url = fetchOrders.appId + "/api/payment/orders"
      val body = if ("GET" != "GET" && "GET" != "HEAD") params + headers else null
      val request = RequestParams(
        method = "GET",
        url = url,
        query = headers,
        body = body,
        responseClass = RawOrderPage::class.java
      )
      disposables.addOrDispose(
        network.send(
          request,
          context = context,
          callback = OrderCreationFetchOrdersMethodInlinedDisposableLambda1x1(
            disposables,
            fetchOrders,
            context,
            "GET",
            params,
            "/api/payment/orders",
            onResult
          )
        )
      )
    } catch (fatal: Exception) {
      // Any exception while preparing or sending the request is reported as a Left, and then the
      // request disposables are released.
      onResult(Left(fatal))
      disposables.invoke()
    }
    // Placing the request disposables under disposable means one call to the returned function
    // releases them and marks later results as stale for onResult.
    disposable.addOrDispose(disposables)
    return disposable
  }
}
