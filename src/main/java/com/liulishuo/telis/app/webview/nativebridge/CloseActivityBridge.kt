/*
 * Closes the hosting screen when the page asks. For WebViewActivity it calls finish() directly;
 * for WebViewActivity2 it finishes getActivity() when that is non-null. Both overloads return
 * true, even when there was nothing to finish, and no callback is sent.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.app.Activity
import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class CloseActivityBridge : BridgeHandler() {
    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        activity.finish()
        return true
    }

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val host: Activity? = activity.getActivity()
        if (host != null) {
            host.finish()
        }
        return true
    }
}
