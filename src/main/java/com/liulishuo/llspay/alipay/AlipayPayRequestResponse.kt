/*
 * Holds the signed Alipay order string that callers get back after parsing.
 */
package com.liulishuo.llspay.alipay

data class AlipayPayRequestResponse(
    val signedString: String
)
