/*
 * Pairs a WeChat app id with a signup flag, as a data class with value equality.
 */
package com.liulishuo.russell.wechat

data class WechatNetworkInput(
    val appId: String,
    val isSignup: Boolean
)
