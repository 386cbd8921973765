/*
 * Routes a bridge call by its URI path: "/register" goes to onRegister, and any other path,
 * including a null one, goes to onUnregister. The same routing is written once for each of the two
 * host activity types, so every subclass supplies four hooks, two per activity type. Each hook
 * returns the Boolean that BridgeHandler sends back to the page as the success flag.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

abstract class ActionBridgeHandler() : BridgeHandler() {
  override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    // The match is exact: "/register" registers, while "/unregister", "/Register" or a null path
    // all fall to onUnregister.
    return when (call.type) {
      "/register" -> onRegister(activity, webView, call, mainFrameUrl)
      else -> onUnregister(activity, webView, call, mainFrameUrl)
    }
  }

  override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    return when (call.type) {
      "/register" -> onRegister(activity, webView, call, mainFrameUrl)
      else -> onUnregister(activity, webView, call, mainFrameUrl)
    }
  }

  /**
   * The hooks are split per activity type because each activity exposes its own setters for
   * storing or clearing scripts.
   */
  abstract fun onRegister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
  abstract fun onUnregister(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
  abstract fun onRegister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
  abstract fun onUnregister(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
}
