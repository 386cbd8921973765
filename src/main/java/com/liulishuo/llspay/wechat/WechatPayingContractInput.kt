/*
 * Optional inputs for a WeChat paying contract; every field defaults to null, so callers set only
 * the values they have.
 */
package com.liulishuo.llspay.wechat

data class WechatPayingContractInput(
        val login: String? = null,
        val bundleStartDate: String? = null,
        val upc: String? = null,
        val openId: String? = null,
        val signType: WechatSignType? = null,
        val businessExtra: Map<String, String>? = null,
        val llspayExtra: Map<String, String>? = null
)
