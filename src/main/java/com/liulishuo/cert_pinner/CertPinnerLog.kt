/*
 * Sends pinning log messages through a replaceable function. By default it goes to Android Log
 * under the tag CertPinner, and any level other than d, i and e is dropped.
 */
package com.liulishuo.cert_pinner

import android.util.Log

var logFunction: (CertPinnerLogLevel, String) -> Unit =
    ::defaultCertPinnerLog.partial("CertPinner")

object CertPinnerLog {
    fun setLogFunction(function: (CertPinnerLogLevel, String) -> Unit) {
        logFunction = function
    }
}

/**
 * Fixes the first argument, which turns defaultCertPinnerLog into a (level, message) function.
 */
fun <A, B, C, R> ((A, B, C) -> R).partial(value: A): (B, C) -> R =
    { b, c -> this(value, b, c) }

fun defaultCertPinnerLog(tag: String, level: CertPinnerLogLevel, message: String) {
    when (level) {
        CertPinnerLogLevel.d -> Log.d(tag, message)
        CertPinnerLogLevel.i -> Log.i(tag, message)
        CertPinnerLogLevel.e -> Log.e(tag, message)
        else -> Unit
    }
}
