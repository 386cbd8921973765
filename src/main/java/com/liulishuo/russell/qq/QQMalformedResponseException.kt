/*
 * Error carrying the raw QQ response that could not be parsed.
 */
package com.liulishuo.russell.qq

data class QQMalformedResponseException(val resp: Any?) : Exception("QQ returned unrecognizable data $resp"),
  QQAuthCallback
