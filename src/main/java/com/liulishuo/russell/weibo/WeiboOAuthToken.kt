package com.liulishuo.russell.weibo

/**
 * A Weibo OAuth token; only uid and access_token can be accessed publicly.
 */
data class WeiboOAuthToken internal constructor(
    var uid: String?,
    var accessToken: String?,
    private var refreshToken: String?,
    private var expiresAt: Long,
    private var phoneNum: String?
)
