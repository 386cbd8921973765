/*
 * Base response shape in which a set code or error marks a failed call, which verifyResponse turns
 * into an exception; @Keep stops shrinking tools from removing or renaming it.
 */
package com.liulishuo.llspay.network

import android.support.annotation.Keep

@Keep
open class LLSPayResponse(
  val code: String? = null,
  val error: String? = null,
  val details: String? = null,
  val metadata: Map<String, Any?>? = null,
  val service: String? = null
)
