/*
 * Response body carrying an optional raw authentication-result map; extends ErrorPayload.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep
import com.liulishuo.llspay.network.ErrorPayload

@Keep data class AuthResponse(
  val authenticationResult: Map<String, Any?>?
) : ErrorPayload()
