package com.liulishuo.llspay.qq

/**
 * 订单创建成功后获得的 QQ 钱包支付参数。
 */
data class QPayPayRequestResponse(
    val appId: String,
    val bargainorId: Long,
    val tokenId: String,
    val nonce: String,
    val pubAcc: String,
    val sig: String,
    val sigType: String,
    val pubAccHint: String,
    val timeStamp: Long,
    val serialNumber: String
)
