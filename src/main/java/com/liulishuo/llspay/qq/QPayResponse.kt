/*
 * Holds the outcome fields of a QQ wallet payment, which are all mutable and, apart from the
 * WeChat flag, nullable.
 */
package com.liulishuo.llspay.qq

data class QPayResponse(
    // 是否是微信支付
    var isWechat: Boolean,
    // 支付订单号
    var transactionId: String?,
    // 用户的支付时间
    var payTime: String?,
    // 金额
    var totalFee: String?,
    // 支付回调地址
    var callbackUrl: String?,
    // 发起支付时传入的数据
    var spData: String?,
    var serialNumber: String?
)
