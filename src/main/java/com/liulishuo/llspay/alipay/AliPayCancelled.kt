/*
 * Exception for a cancelled Alipay payment, keeping status, result and memo, and marked as
 * PaymentMarker.
 */
package com.liulishuo.llspay.alipay

import com.liulishuo.llspay.PaymentMarker

data class AliPayCancelled(val resultStatus: String, val result: String?, val memo: String?) : Exception("Alipay cancelled resultStatus: $resultStatus, result: $result, memo: $memo"), PaymentMarker
