/*
 * Lets the page register a script that invokes its "interceptCloseWebview" API. WebViewActivity2
 * queues it through runJsOnLoad, and WebViewActivity stores it as a pending URL. Unregistering
 * clears the pending action on either activity. Every hook returns true, so the page is always
 * told the call succeeded.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class InterceptCloseBridge : ActionBridgeHandler() {
  override fun onRegister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    // The script is built now from this request's host and port and the current main frame origin,
    // not when it later runs.
    activity.runJsOnLoad(call.buildInvokeUrl("interceptCloseWebview", mainFrameUrl))
    return true
  }

  override fun onUnregister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.clearPendingAction()
    return true
  }

  override fun onRegister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setPendingUrl(call.buildInvokeUrl("interceptCloseWebview", mainFrameUrl))
    return true
  }

  override fun onUnregister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.clearPendingAction()
    return true
  }
}
