/*
 * WeChat sign types, each paired with its uppercase string form.
 */
package com.liulishuo.llspay.wechat

enum class WechatSignType(
    val stringValue: String
) {
    App("APP"),
    Web("WEB"),
    MWeb("MWEB"),
    Micro("MICRO")
}
