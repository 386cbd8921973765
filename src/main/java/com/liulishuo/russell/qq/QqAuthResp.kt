package com.liulishuo.russell.qq

/**
 * QQ's answer to a login: the access token, the user's openid and the token's lifetime, as QQ
 * sends them (see parseToken).
 */
data class QqAuthResp(
    val accessToken: String,
    val openId: String,
    val expiresIn: String
)
