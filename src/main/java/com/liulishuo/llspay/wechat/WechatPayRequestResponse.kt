/*
 * Holds the fields of a WeChat pay request: app, partner, prepay id, package, nonce, timestamp and
 * signature.
 */
package com.liulishuo.llspay.wechat

data class WechatPayRequestResponse(
        val appId: String,
        val partnerId: Long,
        val prepayId: String,
        val packageValue: String,
        val nonceStr: String,
        val timeStamp: String,
        val sign: String
)
