package com.liulishuo.russell.weibo

/**
 * The Weibo SSO handler factory under the name NavigationActivity uses: [WeiboSsoHandlerFactory].
 */
typealias WeiBoSsoHandlerFactory = WeiboSsoHandlerFactory
