package com.liulishuo.telis.app.webview

import android.os.Handler
import android.webkit.WebView
import app.context.Logger
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.webview.nativebridge.JsBridgeRegistry
import com.liulishuo.telis.app.webview.nativebridge.JsNativeCall
import com.liulishuo.telis.app.webview.nativebridge.PendingCallbackBridge

/**
 * Hands a page's bridge call to the registry's handler named by its apiName, for the web page of
 * one activity or one fragment. The handler runs on the UI handler, after the WebView callback.
 */
class JsBridge private constructor(
        private val activity: WebViewActivity?,
        private val fragment: WebViewActivity2?,
        private val uiHandler: Handler?
) {
    constructor(activity: WebViewActivity, uiHandler: Handler?) : this(activity, null, uiHandler)
    constructor(fragment: WebViewActivity2, uiHandler: Handler?) : this(null, fragment, uiHandler)

    private val registry = JsBridgeRegistry()

    var webView: WebView? = null

    /**
     * Returns false for an apiName no handler knows, so the WebView loads the URL itself.
     */
    fun dispatch(call: JsNativeCall, mainFrameUrl: String): Boolean {
        val handler = registry.handlers[call.apiName] ?: registry.lifecycleHandlers[call.apiName]
        val view = webView
        if (handler == null || view == null) {
            Logger.e("JsBridge", "no handler for ${call.apiName}")
            return false
        }
        val run = Runnable {
            if (activity != null) {
                handler.handleCall(activity, view, call, mainFrameUrl)
            } else if (fragment != null) {
                handler.handleCall(fragment, view, call, mainFrameUrl)
            }
        }
        if (uiHandler != null) uiHandler.post(run) else run.run()
        return true
    }

    /**
     * After the login screen returns, the page's pending "login" call gets the new token.
     */
    fun notifyLoginSuccess() {
        val view = webView ?: return
        (registry.handlers["login"] as? PendingCallbackBridge)?.sendToken(view, AccountDataManager.getAccessToken())
    }
}
