package com.liulishuo.llspay.alipay

/**
 * Optional subject and body of an Alipay payment request.
 */
data class AlipayPayRequestExtras(
  val subject: String? = null,
  val body: String? = null
)
