package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.ProductIdentifier

/**
 * Input for create wechat paying contract.
 */
data class WechatPayingContractOrderInput(
        val productIdentifier: ProductIdentifier,
        val businessExtra: Map<String, String>,
        val llspayExtra: Map<String, String>
)
