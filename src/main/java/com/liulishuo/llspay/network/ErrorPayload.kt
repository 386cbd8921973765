/*
 * Carries an optional error code and error message; only code in this module can call its
 * constructor.
 */
package com.liulishuo.llspay.network

open class ErrorPayload internal constructor(
  val code: String? = null,
  val error: String? = null
)
