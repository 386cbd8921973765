/*
 * A plain copy of a successful WeChat sign-in response: its code, state, url and lang.
 */
package com.liulishuo.russell.wechat

data class SendAuthResp(
    val code: String,
    val state: String,
    val url: String,
    val lang: String
)
