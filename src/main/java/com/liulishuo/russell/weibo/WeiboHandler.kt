package com.liulishuo.russell.weibo

/**
 * The Weibo SSO handler, whose companion keeps the latest token, under the name the real-name
 * screens use: [WeiboSsoHandler].
 */
typealias WeiboHandler = WeiboSsoHandler
