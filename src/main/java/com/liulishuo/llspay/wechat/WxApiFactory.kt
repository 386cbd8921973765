/*
 * Creates a WeChat API client for a context and app id and registers the app on it before
 * returning it, with reuse left to MemoizedFunction2.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.internal.MemoizedFunction2
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WxApiFactory : MemoizedFunction2<Context, String, IWXAPI>() {
    override fun compute(context: Context, appId: String): IWXAPI {
        // The false argument turns off the SDK's signature check.
        return WXAPIFactory.createWXAPI(context, appId, false).apply { this.registerApp(appId) }
    }
}
