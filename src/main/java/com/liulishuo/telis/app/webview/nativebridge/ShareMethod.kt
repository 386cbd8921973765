/*
 * Forwards a share request from web content to the hosting activity. Both overloads parse the
 * call's "params" string into ShareConfig with Gson. They pass it, together with the call itself,
 * to shareContent, then return true without checking the outcome.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import app.gson.GsonProvider
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.model.ShareConfig

class ShareMethod : BridgeHandler() {
    override fun dispatch(
        activity: WebViewActivity,
        webView: WebView,
        call: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val shareConfig = GsonProvider.getGson().fromJson(call.params["params"] as String?, ShareConfig::class.java)
        activity.shareContent(shareConfig, call)

        return true
    }

    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val shareConfig = GsonProvider.getGson().fromJson(call.params["params"] as String?, ShareConfig::class.java)
        activity.shareContent(shareConfig, call)
        return true
    }

}
