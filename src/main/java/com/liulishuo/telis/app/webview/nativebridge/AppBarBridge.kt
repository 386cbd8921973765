/*
 * Handles the page's app-bar request. The "params" JSON is parsed into AppBarConfig and handed to
 * the host activity. The page is then answered by loading a callback URL that carries the
 * navigation-bar height in dp. There are two dispatch overloads, one for each host type; both
 * apply the config before they reply.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.content.Context
import android.webkit.WebView
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.model.AppBarConfig
import com.liulishuo.ui.widget2.ScreenUtils

/**
 * shouldSendResult returns false because each dispatch loads its own callback.
 */
class AppBarBridge : BridgeHandler() {
    /**
     * Always false; the handler sends its own result back to the page.
     */
    override fun shouldSendResult(): Boolean {
        return false
    }

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        Logger.d(TAG, "config app bar with call: $methodCall")
        // The "params" entry is cast to String?, so a non-string value throws ClassCastException.
        val message: String? = methodCall.params.get("params") as String?
        val config = GsonProvider.getGson().fromJson(message, AppBarConfig::class.java)

        activity.applyAppBarConfig(config, methodCall)
        val context: Context? = activity.context
        // When context is null the config is still applied, but no height reply reaches the page,
        // and dispatch still returns true.
        if (context != null) {
            // report the nav bar height back to the page
            webView.loadUrl(
                methodCall.buildCallbackFromRequest(
                    mainFrameUrl, true,
                    "{\"navBarHeight\": " + DensityUtils.pxToDp(
                        context,
                        ScreenUtils.getNavBarHeight(activity.getActivity()).toFloat()
                    ).toInt() + "}"
                )
            )
        }
        return true
    }

    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        Logger.d(TAG, "config app bar with call: $methodCall")
        val message: String? = methodCall.params.get("params") as String?
        val config = GsonProvider.getGson().fromJson(message, AppBarConfig::class.java)

        activity.applyAppBarConfig(config, methodCall)
        // Gives the same reply as the other overload, but uses the activity itself as the Context,
        // with no null check. toInt truncates the dp value, so 23.9 becomes 23.
        webView.loadUrl(
            methodCall.buildCallbackFromRequest(
                mainFrameUrl, true,
                "{\"navBarHeight\": " + DensityUtils.pxToDp(
                    activity,
                    ScreenUtils.getNavBarHeight(activity).toFloat()
                ).toInt() + "}"
            )
        )
        return true
    }

    companion object {
        private const val TAG = "DevWebView"
    }
}
