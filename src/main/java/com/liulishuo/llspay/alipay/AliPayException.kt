/*
 * Exception for a failed Alipay payment, keeping its status, result and memo.
 */
package com.liulishuo.llspay.alipay

data class AliPayException(val resultStatus: String, val result: String?, val memo: String?) : Exception("Alipay failed resultStatus: $resultStatus, result: $result, memo: $memo")
