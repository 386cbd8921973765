/*
 * Exception for a remote failure with a code. Its message joins code, details, service and
 * metadata, and leaves the metadata part empty when metadata is null.
 */
package com.liulishuo.llspay.network

internal class LLSPayRemoteException(
  val code: String,
  val details: String?,
  val metadata: Map<String, Any?>?,
  val service: String?
) : Exception("LLSPay error $code: $details service: $service ${metadata?.toString() ?: ""}")
