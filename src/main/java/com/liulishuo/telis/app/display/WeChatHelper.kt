/*
 * Checks through the WeChat open SDK whether the WeChat app is installed.
 */
package com.liulishuo.telis.app.display

import android.content.Context
import com.liulishuo.telis.app.config.WechatConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatHelper {

    fun isWeChatInstalled(context: Context): Boolean {
        val api = WXAPIFactory.createWXAPI(
                context, WechatConfig.getAppId(), true)
        // The app is registered with the configured app id before the install check.
        api.registerApp(WechatConfig.getAppId())
        return api.isWXAppInstalled
    }
}
