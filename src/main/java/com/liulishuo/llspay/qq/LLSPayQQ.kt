/*
 * Entry points for QQ pay that do not start a payment. payWithAppId gets a memoized IOpenApi for
 * the context and app id and hands it to payWithApi. payWithApi at once reports a Left
 * NotImplementedError under the path createQPayNativeRequest and returns an empty cancel action.
 */
package com.liulishuo.llspay.qq

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.EmptyDisposable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.MemoizedFunction2
import com.tencent.mobileqq.openpay.api.IOpenApi

object LLSPayQQ {

  /**
   * Creates the QPay API for a context and app id.
   */
  private val apiFactory: MemoizedFunction2<Context, String, IOpenApi> = QPayApiFactory()

  /**
   * QQ pay is not rebuilt: both entries answer at once with a Left, like Huawei pay.
   */
  fun payWithAppId(appId: String, input: QPayPayRequestResponse, appIdentifier: String, androidContext: Context,
                   context: PaymentProvider, callback: (WithPath<Either<Throwable, QPayResponse>>) -> Unit): () -> Unit =
      payWithApi(apiFactory(androidContext, appId), input, appIdentifier, androidContext, context, callback)

  fun payWithApi(api: IOpenApi, input: QPayPayRequestResponse, appIdentifier: String, androidContext: Context,
                 context: PaymentProvider, callback: (WithPath<Either<Throwable, QPayResponse>>) -> Unit): () -> Unit {
    // The callback runs synchronously, before this method returns, so callers see the result
    // during the call itself.
    callback(WithPath(listOf("createQPayNativeRequest"), Left(NotImplementedError("QPay is not implemented"))))
    return EmptyDisposable.getInstance()
  }

  /**
   * Its message carries the response and the callback scheme; nothing in this file throws it.
   */
  class IncompletedQPayApiException(response: QPayPayRequestResponse, callbackScheme: String)
    : Exception("Incomplete QPay Api $response $callbackScheme")
}
