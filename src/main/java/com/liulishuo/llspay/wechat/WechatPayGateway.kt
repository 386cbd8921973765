/*
 * Sends WeChat pay and contract-signing requests through an IWXAPI and reports one outcome per
 * request to a callback. Each request subscribes to PayResultHandler.resp before sending. The
 * first non-null response is passed on with the path extended by parseWechatPayNativeRequest, and
 * the subscription is then disposed. If building or sending throws, the subscription is disposed
 * and the exception reaches the callback as a Left. The returned disposable lets callers stop
 * waiting.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.MemoizedFunction2
import com.liulishuo.llspay.withPath
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object WechatPayGateway {
  val apiCache: MemoizedFunction2<Context, String, IWXAPI> = WxApiFactory()

  // The API instance created last by apiCache, if there is one
  val cachedApi: IWXAPI?
    get() = synchronized(apiCache) { apiCache.value as? IWXAPI }

  /**
   * The API the WeChat callback activities hand their intents to; null before any payment.
   */
  fun getApi(): IWXAPI? = cachedApi

  fun payWithAppId(
    appId: String,
    input: WechatPayRequestResponse,
    androidContext: Context,
    context: PaymentProvider,
    callback: (WithPath<Either<Throwable, WXPayResp>>) -> Unit
  ) = payWithApi(apiCache(androidContext, appId), input, androidContext, context, callback)

  /**
   * Invoking the returned lambda starts the request and yields its disposable; nothing is sent
   * until then.
   */
  fun PaymentProvider.signContract(): Context.(
    IWXAPI,
    Map<String, *>,
    (WithPath<Either<Throwable, WXPayResp>>) -> Unit
  ) -> () -> Unit = { api, input, callback ->
    val disposables = CompositeDisposable()
    val paths = listOf("createWechatPayNativeRequest")
    disposables.addOrDispose(
      PayResultHandler.resp.observe().subscribe {
        it?.let { payResp ->
          this@signContract.config.onSuccess {
            callback(payResp.withPath(paths + "parseWechatPayNativeRequest"))
            disposables()
          }
        }
      }
    )
    try {
      val req = WXOpenBusinessWebview.Req().apply {
        businessType = 12
        // Values are stringified for the query map; null values stay null.
        queryInfo = input.mapValues { it.value?.toString() }.let { HashMap(it) }
      }
      api.sendReq(req)
    } catch (e: Exception) {
      disposables()
      callback(Left(e).withPath(paths))
    }

    disposables
  }

  fun payWithApi(
    api: IWXAPI,
    input: WechatPayRequestResponse,
    androidContext: Context,
    context: PaymentProvider,
    callback: (WithPath<Either<Throwable, WXPayResp>>) -> Unit
  ): () -> Unit {
    val disposables = CompositeDisposable()
    val paths = listOf("createWechatPayNativeRequest")
    disposables.addOrDispose(
      PayResultHandler.resp.observe().subscribe {
        // Null emissions are ignored, so only a real response ends the wait.
        it?.let { payResp ->
          callback(payResp.withPath(paths + "parseWechatPayNativeRequest"))
          // Disposing after the first delivery stops later responses from reaching the callback.
          disposables()
        }
      }
    )
    try {
      val req = PayReq().also {
        it.appId = input.appId
        it.partnerId = input.partnerId.toString()
        it.prepayId = input.prepayId
        it.packageValue = input.packageValue
        it.nonceStr = input.nonceStr
        it.timeStamp = input.timeStamp
        it.sign = input.sign
      }
      api.sendReq(req)
    } catch (e: Exception) {
      // Disposing before reporting the failure keeps a late response from also reaching the
      // callback.
      disposables()
      callback(Left(e).withPath(paths))
    }

    return disposables
  }
}
