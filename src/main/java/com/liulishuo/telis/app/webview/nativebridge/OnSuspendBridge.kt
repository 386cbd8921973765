/*
 * Mirrors OnActiveBridge for the page's "onSuspend" API. It stores the built script as the
 * activity's stop script, through setStopUrl on WebViewActivity2 or setOnStopUrl on
 * WebViewActivity. Unregistering stores null. Each hook returns true.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class OnSuspendBridge : ActionBridgeHandler() {
  /**
   * This override bypasses path routing for WebViewActivity2, so any path, even "/unregister",
   * sets the stop script. WebViewActivity calls still go through ActionBridgeHandler's routing.
   */
  override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setStopUrl(call.buildInvokeUrl("onSuspend", mainFrameUrl))
    return true
  }

  override fun onRegister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setStopUrl(call.buildInvokeUrl("onSuspend", mainFrameUrl))
    return true
  }

  override fun onUnregister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    // Null clears the stop script that a previous register stored.
    activity.setStopUrl(null)
    return true
  }

  override fun onRegister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setOnStopUrl(call.buildInvokeUrl("onSuspend", mainFrameUrl))
    return true
  }

  override fun onUnregister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setOnStopUrl(null)
    return true
  }
}
