/*
 * Exception for a cancelled payment whose message always shows code -2 plus msg, which may be
 * null.
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.PaymentMarker

class WXPayCancelledException(val msg: String?) :
        Exception("[WXPayCancellation code: -2 msg: $msg]"), PaymentMarker
