/*
 * Exception built from a QQ PayResponse, with the same message fields as QPayCancelledException
 * but without PaymentMarker.
 */
package com.liulishuo.llspay.qq

import com.tencent.mobileqq.openpay.data.pay.PayResponse

class QPayFailedException(resp: PayResponse) : Exception(
    "apiName: ${resp.apiName} sn: ${resp.serialNumber} " +
        "success: ${resp.isSuccess()} code: ${resp.retCode} " +
        "msg: ${resp.retMsg} fee: ${resp.totalFee}"
)
