package com.liulishuo.llspay.wechat

/**
 * 代扣验证失败
 */
internal data class WechatPayingContractCheckFailed(
    val result: String
) : Exception(
    "Wechat paying contract check failed: result = $result"
)
