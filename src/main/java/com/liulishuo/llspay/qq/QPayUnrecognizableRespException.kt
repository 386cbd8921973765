/*
 * Error for a QQ response that is not recognized as a pay result; its message names the api, the
 * code and the message.
 */
package com.liulishuo.llspay.qq

import com.tencent.mobileqq.openpay.data.base.BaseResponse

class QPayUnrecognizableRespException(resp: BaseResponse) : Exception(
  "Unrecognizable response when parsing qpay result: api ${resp.apiName} code ${resp.retCode} msg ${resp.retMsg}"
)
