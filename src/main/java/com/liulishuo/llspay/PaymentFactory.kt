/*
 * Declares how a Context is turned into QQ and WeChat payment objects and into LlsAuthParams;
 * QqPayment is open for subclassing, and WeChatPayment wraps an Either holding a String or an
 * IWXAPI.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.Either
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mobileqq.openpay.api.IOpenApi

interface PaymentFactory {
  fun createQq(appContext: Context): QqPayment

  fun createWechatApi(context: Context): LlsAuthParams

  fun createWeChat(appContext: Context): WeChatPayment = TODO()

  open class QqPayment {
    val api: Either<String, IOpenApi>
      get() = TODO()

    fun getAppIdentifier(): String {
      TODO()
    }
  }

  class WeChatPayment(val api: Either<String, IWXAPI>)
}
