/*
 * Mirrors the backend reply with every field nullable, so a reply that is missing fields can still
 * be built and narrow can reject it.
 */
package com.liulishuo.llspay.huawei

import android.support.annotation.Keep
import com.liulishuo.llspay.network.LLSPayResponse

/**
 * Keep stops shrinking tools from removing or renaming this class, which is passed as a Class to
 * the request sender.
 */
@Keep
data class RawHuaweiPayRequestResponse(
  val merchantName: String?,
  val merchantId: String?,
  val applicationId: String?,
  val amount: String?,
  val productName: String?,
  val productDesc: String?,
  val requestId: String?,
  val sign: String?,
  val sdkChannel: Int?,
  val urlver: String?,
  val signType: String?
) : LLSPayResponse()
