/*
 * Turns a decoded server reply into an Either. A reply carrying a code or an error becomes Left
 * with LLSPayRemoteException or LLSPayRemoteError, and any other reply passes through as Right.
 * verifyResponse reads the typed LLSPayResponse fields, while verifyMap reads the same keys from
 * an untyped map.
 */
@file:JvmName("ResponseVerifier")

package com.liulishuo.llspay.network

import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal fun <T: LLSPayResponse> verifyResponse(verified: T): Either<Throwable, T> {
  return when {
    verified.code != null -> Left(LLSPayRemoteException(verified.code!!, verified.details, verified.metadata, verified.service))
    verified.error != null -> Left(LLSPayRemoteError(verified.error!!))
    else -> Right(verified)
  }
}

internal fun verifyMap(verified: Map<String, *>): Either<Throwable, Map<String, *>> {
  // Any non-null value is stringified, so a numeric code 42 still counts as failure "42".
  val code = verified["code"]?.toString()
  val error = verified["error"]?.toString()
  // Here error is checked before code, the reverse of verifyResponse. For example, {"code" to
  // "E1", "error" to "x"} yields LLSPayRemoteError("x") here, but the typed path would yield
  // LLSPayRemoteException with code E1.
  return when {
    error != null -> Left(LLSPayRemoteError(error))
    // A metadata value that is not a map becomes null instead of throwing.
    code != null -> Left(LLSPayRemoteException(
      code,
      verified["details"]?.toString(),
      verified["metadata"] as? Map<String, Any?>?,
      verified["service"]?.toString()
    ))
    else -> Right(verified)
  }
}
