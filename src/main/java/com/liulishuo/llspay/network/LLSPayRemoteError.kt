/*
 * Wraps a remote error string in an exception whose message reads "LLSPay error <error>".
 */
package com.liulishuo.llspay.network

internal class LLSPayRemoteError(val error: String) : Exception("LLSPay error $error")
