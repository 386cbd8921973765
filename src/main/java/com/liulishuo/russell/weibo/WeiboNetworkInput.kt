package com.liulishuo.russell.weibo

/**
 * @property appId
 *   Weibo app id.
 * @property isSignup
 *   Whether it is for the signup flow.
 */
data class WeiboNetworkInput(
    val appId: String,
    val isSignup: Boolean
)
