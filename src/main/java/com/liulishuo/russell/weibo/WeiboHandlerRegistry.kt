package com.liulishuo.russell.weibo

import android.app.Activity

/**
 * The default [WeiboSsoHandlerFactory]: a new handler for each authorization.
 */
internal object WeiboHandlerRegistry : WeiboSsoHandlerFactory {
    override fun create(activity: Activity): WeiboSsoHandler = WeiboSsoHandler(activity, this)
}
