package com.liulishuo.llspay.wechat

/**
 * contract order for create wechat contract.
 */
data class WechatPayingContractOrder(val orderId: String, val orderNumber: String)
