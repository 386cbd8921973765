package com.liulishuo.llspay

import com.liulishuo.llspay.alipay.AlipayResp
import com.liulishuo.llspay.qq.QPayResponse
import com.liulishuo.llspay.wechat.WXPayResp

/**
 * Response of a payment, tagged by the channel that produced it.
 */
sealed class Payway2 {
    /**
     * Each case wraps the raw response of one channel, so callers match on the case.
     */
    data class WechatPay(val value: WXPayResp) : Payway2()
    data class QPay(val value: QPayResponse) : Payway2()
    /**
     * Huawei Pay carries no response payload, so its value is just Unit.
     */
    data class HuaweiPay(val value: Unit) : Payway2()
    data class AliPay(val value: AlipayResp) : Payway2()
}
