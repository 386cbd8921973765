/*
 * Holds a WeChat app id, token and signup flag together.
 */
package com.liulishuo.russell.wechat

data class BindWechatCode(
    val appId: String?,
    val token: String?,
    val isSignup: Boolean
)
