package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.PaymentMarker

/**
 * A WeChat Pay result with a non-zero error code other than the user's cancel (-2).
 */
class WXPayException(val code: Int, val msg: String?) :
        Exception("[WXPayFailure code: $code msg: $msg]"), PaymentMarker
