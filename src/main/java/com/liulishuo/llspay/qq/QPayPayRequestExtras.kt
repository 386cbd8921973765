/*
 * Optional subject and body for a QPay request; both default to null.
 */
package com.liulishuo.llspay.qq

data class QPayPayRequestExtras(
    val subject: String? = null,
    val body: String? = null
)
