/*
 * Exposes a fixed WeChat app id through a read-only getter.
 */
package com.liulishuo.telis.app.config

object WechatConfig {

    private val appId = "YOUR_WECHAT_APP_ID"

    fun getAppId() = appId
}
