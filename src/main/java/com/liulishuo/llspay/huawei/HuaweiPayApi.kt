/*
 * Requests signed Huawei pay parameters for an order from the backend and turns the raw reply into
 * a form where every field is non-null. requestParams takes device info from the provider, sends a
 * POST through the provider's network, and sends the outcome through onResult. onResult tags the
 * result with a path, parses it with narrow and hands it to the callback. The returned disposable
 * gates delivery: once it is disposed, onResult delivers nothing.
 */
package com.liulishuo.llspay.huawei

import android.content.Context
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.withPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.network.verifyResponse

/**
 * A null field makes its !! throw, and the catch turns that into
 * Left(MalformedHuaweiPayRequestResponse). A Left from verifyResponse passes through flatMap
 * without this block running.
 */
fun RawHuaweiPayRequestResponse.narrow(): Either<Throwable, HuaweiPayRequestResponse> =
    verifyResponse(this).flatMap {
      try {
        Right(
            HuaweiPayRequestResponse(
                it.merchantName!!,
                it.merchantId!!,
                it.applicationId!!,
                it.amount!!,
                it.productName!!,
                it.productDesc!!,
                it.requestId!!,
                it.sign!!,
                it.sdkChannel!!,
                it.urlver!!,
                it.signType!!
            )
        )
      } catch (e: Throwable) {
        Left(MalformedHuaweiPayRequestResponse(this))
      }
    }

fun requestParams(
    order: Order,
    androidContext: Context,
    context: PaymentProvider,
    callback: (WithPath<Either<Throwable, HuaweiPayRequestResponse>>) -> Unit
): () -> Unit {
  val disposable = CompositeDisposable()
  val path = "/api/payway/huawei/${order.orderId}/params_with_sign"
  val params = mapOf(
      "orderId" to order.orderId
  )

  // Request errors keep the path [createHuaweiPayRequest]. A successful reply gets
  // parseHuaweiPayRequest appended. An exception thrown by narrow and a Left returned by narrow
  // both end up as the same flat Left, so the callback never sees a nested Either.
  fun onResult(result: Either<Throwable, RawHuaweiPayRequestResponse>) {
    if (!disposable.isDisposed) {
      val created = withPath(result, listOf("createHuaweiPayRequest"))
      val parsed = when (val createResult = created.value) {
        is Left -> WithPath(created.path, Left(createResult.value))
        is Right -> {
          val parseResult: Either<Throwable, Either<Throwable, HuaweiPayRequestResponse>> = try {
            Right(createResult.value.narrow())
          } catch (e: Throwable) {
            Left(e)
          }
          WithPath(
              created.path + "parseHuaweiPayRequest",
              when (parseResult) {
                is Left -> parseResult
                is Right -> parseResult.value
              }
          )
        }
      }
      callback(parsed)
    }
  }

  // This disposable is separate from the outer one so that the network callback can be ignored on
  // its own once it is disposed.
  val requestDisposable = CompositeDisposable()

  try {
    val info = context.createWechatApi(androidContext)
    var commonParams = mapOf(
        "appId" to info.appId,
        "sDeviceId" to info.sDeviceId,
        "deviceId" to info.deviceId,
        "token" to info.token
    )
    // GET and HEAD requests carry the input as query parameters, others send it in the body
    if (listOf("GET", "HEAD").contains("POST")) {
      commonParams = commonParams + params.mapValues { it.value.toString() }
    }
    // The URL is the provider's appId followed by path. The query carries the device fields. With
    // method POST, the body is the order params merged with those same device fields.
    val response = context.network.send(
        params = RequestSender.RequestParams(
            method = "POST",
            url = "${context.appId}$path",
            query = commonParams,
            body = if ("POST" != "GET" && "POST" != "HEAD") {
              params + commonParams
            } else {
              null
            },
            responseClass = RawHuaweiPayRequestResponse::class.java
        ),
        context = androidContext,
        callback = {
          if (!requestDisposable.isDisposed) {
            onResult(it)
          }
        }
    )

    requestDisposable.addOrDispose(response)
  } catch (e: Exception) {
    onResult(Left(e))
    requestDisposable()
  }

  // The caller holds only the outer disposable, which is the one onResult checks before calling
  // back.
  disposable.addOrDispose(requestDisposable)
  return disposable
}
