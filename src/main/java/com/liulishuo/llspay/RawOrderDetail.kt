package com.liulishuo.llspay

import android.support.annotation.Keep

/**
 * Cent amounts here are Int while bundle prices are Long, so converting between them needs a range
 * check.
 */
@Keep
data class RawOrderDetail(
    val bundles: List<RawOrderBundle>?,
    val orderNumber: String?,// 订单号
    val orderStatus: Int?,// 订单状态
    val amountCents: Int?,// 原价金额，分(0.01元为1分)
    val paymentAmountCents: Int?,// 实付金额，分(0.01元为1分)
    val displayPaymentAmount: String?,// 实付金额描述
    val paymentMode: Int?,// 支付方式
    val paymentModeName: String?,// 支付方式名称
    val createdAt: Long?,// 订单创建时间
    val id: Long?// 订单ID
)
