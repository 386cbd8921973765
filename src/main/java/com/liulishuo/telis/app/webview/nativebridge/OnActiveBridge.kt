/*
 * Lets the page register a script that invokes its "onActive" API, which the activity stores as
 * its start script. It uses setStartUrl on WebViewActivity2 and setOnStartUrl on WebViewActivity.
 * Unregistering stores null instead. All hooks return true.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class OnActiveBridge : ActionBridgeHandler() {
  /**
   * This override bypasses ActionBridgeHandler's path routing for WebViewActivity2, so every call
   * sets the start script, whatever its path. WebViewActivity calls still route between onRegister
   * and onUnregister.
   */
  override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setStartUrl(call.buildInvokeUrl("onActive", mainFrameUrl))
    return true
  }

  override fun onRegister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    // The stored script captures the current main frame origin, so re-registering after a
    // navigation updates the target.
    activity.setStartUrl(call.buildInvokeUrl("onActive", mainFrameUrl))
    return true
  }

  override fun onUnregister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    // Null clears the start script that a previous register stored.
    activity.setStartUrl(null)
    return true
  }

  override fun onUnregister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setOnStartUrl(null)
    return true
  }

  override fun onRegister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    activity.setOnStartUrl(call.buildInvokeUrl("onActive", mainFrameUrl))
    return true
  }
}
