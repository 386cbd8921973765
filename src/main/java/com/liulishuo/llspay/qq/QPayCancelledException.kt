/*
 * Exception built from a QQ PayResponse, whose message lists its main fields; unlike
 * QPayFailedException, it also implements PaymentMarker.
 */
package com.liulishuo.llspay.qq

import com.liulishuo.llspay.PaymentMarker
import com.tencent.mobileqq.openpay.data.pay.PayResponse

class QPayCancelledException(resp: PayResponse) : Exception(
  "apiName: ${resp.apiName} sn: ${resp.serialNumber} " +
      "success: ${resp.isSuccess()} code: ${resp.retCode} " +
      "msg: ${resp.retMsg} fee: ${resp.totalFee}"
), PaymentMarker
