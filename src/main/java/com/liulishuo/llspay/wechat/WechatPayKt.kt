/*
 * Narrows raw WeChat payment replies into checked typed values, converts contract inputs between
 * their forms, and exposes the provider's contract operations as callable properties.
 * requestWechatPay builds a body from the order and extras and headers from createWechatApi, then
 * posts them through the provider's network. The reply reaches newCallback, which tags it with a
 * path and narrows it. The returned disposable owns the request's disposable, and once it is
 * disposed, newCallback stops forwarding results.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.IapProductId
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.ProductId
import com.liulishuo.llspay.ProductIdentifier
import com.liulishuo.llspay.Upc
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.RequestSender.RequestParams
import com.liulishuo.llspay.network.verifyResponse
import com.liulishuo.llspay.withPath

/**
 * Succeeds only when verifyResponse accepts the response and all seven fields are non-null, with
 * timestamp turned into a string. A null field throws inside the try and becomes a
 * MalformedWechatPayRequestResponseException wrapping this raw response, so the original exception
 * is discarded.
 */
fun RawWechatPayRequestResponse.narrow(): Either<Throwable, WechatPayRequestResponse> {
  val verified = verifyResponse(this)
  return when (verified) {
    is Left -> verified
    is Right -> {
      val value = verified.value
      val parsed: Either<Throwable, WechatPayRequestResponse> = try {
        Right(WechatPayRequestResponse(
            value.appid!!,
            value.partnerid!!,
            value.prepayid!!,
            value.`package`!!,
            value.noncestr!!,
            value.timestamp!!.toString(),
            value.sign!!))
      } catch (e: Throwable) {
        Left(e)
      }
      when (parsed) {
        is Right -> parsed
        // any missing field makes the whole response malformed
        is Left -> Left(MalformedWechatPayRequestResponseException(this))
      }
    }
  }
}

/**
 * Throws a NullPointerException when upc, businessExtra or llspayExtra is null.
 */
fun WechatPayingContractInput.orderInput(): WechatPayingContractOrderInput =
    WechatPayingContractOrderInput(ProductIdentifier.upc(upc!!), businessExtra!!, llspayExtra!!)

/**
 * Each read of these properties builds a new callable around this provider, which takes a context,
 * an input and a callback and returns a () -> Unit handle.
 */
val PaymentProvider.createWechatContractRequest: (Context, WechatContractInput, (WithPath<Either<Throwable, Map<String, *>>>) -> Unit) -> () -> Unit
  get() = JClosure(this)

val PaymentProvider.createWechatPayingContract: (Context, WechatPayingContractInput, (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit) -> () -> Unit
  get() = JClosure3(this)

val PaymentProvider.createWechatPayingContractOrder: (Context, WechatPayingContractOrderInput, (WithPath<Either<Throwable, WechatPayingContractOrder>>) -> Unit) -> () -> Unit
  get() = JClosure4(this)

val PaymentProvider.createWechatPayingContractRequest: (Context, WechatPayingContractOrder, WechatContractInput, (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit) -> () -> Unit
  get() = CreateWechatPayingContractLambda(this)

val PaymentProvider.isWechatContractAvailable: (Context, String, (WithPath<Either<Throwable, Unit>>) -> Unit) -> () -> Unit
  get() = IsWechatContractAvailableLambda(this)

/**
 * Follows the same pattern as the pay response: orderId and orderNumber must both be non-null, or
 * the result is a MalformedWechatPayingContractOrder wrapping this response.
 */
fun RawWechatPayingContractOrder.narrow(): Either<Throwable, WechatPayingContractOrder> {
  val verified = verifyResponse(this)
  return when (verified) {
    is Left -> verified
    is Right -> {
      val parsed: Either<Throwable, WechatPayingContractOrder> = try {
        Right(WechatPayingContractOrder(orderId!!, orderNumber!!))
      } catch (e: Throwable) {
        Left(e)
      }
      when (parsed) {
        is Right -> parsed
        is Left -> Left(MalformedWechatPayingContractOrder(this))
      }
    }
  }
}

/**
 * Always yields three entries, with the identifier key chosen by subtype; for example, a Upc with
 * value "A1" gives "upc" to "A1".
 */
fun WechatPayingContractOrderInput.toMap(): Map<String, Any?> = mapOf(
    when (val identifier = productIdentifier) {
      is ProductId -> "productId" to identifier.value
      is Upc -> "upc" to identifier.value
      is IapProductId -> "iapProductId" to identifier.value
    },
    "businessExtra" to businessExtra,
    "llspayExtra" to llspayExtra)

/**
 * Throws when login, upc or signType is null, while bundleStartDate and openId pass through
 * unchanged.
 */
fun WechatPayingContractInput.contractInput(): WechatContractInput =
    WechatContractInput(login!!, bundleStartDate, upc!!, openId, signType!!)

fun requestWechatPay(
  order: Order,
  extras: WechatPayRequestExtras,
  androidContext: Context,
  context: PaymentProvider,
  callback: (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit
): () -> Unit {
  val disposable = CompositeDisposable()

  // Null values are filtered out before the map is built, so extras without an openId send no
  // "openId" key at all, and signType is sent as its stringValue.
  val body = mapOf(*listOf("orderId" to order.orderId,
      "subject" to extras.subject,
      "openId" to extras.openId,
      "signType" to extras.signType.stringValue,
      "body" to extras.body)
      .mapNotNull { (key, value) -> if (value != null) key to value else null }
      .toTypedArray())
  val path = "/api/payway/wechat/" + order.orderId + "/params_with_sign"
  // A transport Left keeps the path ["createWechatPayRequest"]. A Right is narrowed under a path
  // that also has "parseWechatPayRequest", and anything thrown while narrowing becomes a Left on
  // that longer path.
  val newCallback = { result: Either<Throwable, RawWechatPayRequestResponse> ->
    if (!disposable.isDisposed) {
      // narrow type!
      val pathResult = result.withPath(listOf("createWechatPayRequest"))
      val value = pathResult.value
      val narrowed = when (value) {
        is Left -> WithPath(pathResult.path, Left(value.value))
        is Right -> {
          val parsePath = pathResult.path + "parseWechatPayRequest"
          val parsed: Either<Throwable, Either<Throwable, WechatPayRequestResponse>> = try {
            Right(value.value.narrow())
          } catch (e: Throwable) {
            Left(e)
          }
          WithPath(parsePath, when (parsed) {
            is Left -> parsed
            is Right -> parsed.value
          })
        }
      }
      callback(narrowed)
    }
  }

  // This is kept separate from the outer disposable so the catch branch can release it, and it is
  // added to the outer one only afterwards.
  val requestDisposable = CompositeDisposable()
  try {
    val info = context.createWechatApi(androidContext)
    var headers = mapOf("appId" to info.appId,
        "sDeviceId" to info.sDeviceId,
        "deviceId" to info.deviceId,
        "token" to info.token)
    // bodiless methods carry the parameters along with the headers
    if (listOf("GET", "HEAD").contains("POST")) {
      headers = headers + body.mapValues { it.value.toString() }
    }
    val network = context.network
    // The URL is the provider's appId string followed by the path, so the order id appears in both
    // the URL and the body.
    val url = context.appId + path
    // The body sent is the parameters plus the header values, and on a key clash the header value
    // wins because the right-hand map of plus overrides.
    val requestBody = if ("POST" != "GET" && "POST" != "HEAD") body + headers else null
    val params = RequestParams("POST", url, headers, requestBody, RawWechatPayRequestResponse::class.java)
    requestDisposable.addOrDispose(
        network.send(
            params,
            androidContext,
            WechatPayRequestMethodInlinedDisposableLambda1(
                requestDisposable,
                context,
                androidContext,
                "POST",
                body,
                path,
                newCallback as (Either<Throwable, *>) -> Unit)))
  } catch (e: Exception) {
    // Setup failures, such as createWechatApi throwing, still reach the callback once and release
    // whatever was already added.
    newCallback(Left(e))
    requestDisposable()
  }

  disposable.addOrDispose(requestDisposable)
  return disposable
}
