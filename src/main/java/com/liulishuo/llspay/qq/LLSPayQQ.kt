package com.liulishuo.llspay.qq

import android.content.Context
import com.liulishuo.llspay.internal.MemoizedFunction2
import com.tencent.mobileqq.openpay.api.IOpenApi

/**
 * Entry point for QPay payments.
 */
object LLSPayQQ {

  /**
   * Creates the QPay API for a context and app id.
   */
  private val apiFactory: MemoizedFunction2<Context, String, IOpenApi> = QPayApiFactory()

  /**
   * Thrown when the pay request response cannot form a complete QPay API call for the callback
   * scheme.
   */
  class IncompletedQPayApiException(response: QPayPayRequestResponse, callbackScheme: String)
    : Exception("Incomplete QPay Api $response $callbackScheme")
}
