/*
 * Runs a subclass's dispatch for a parsed bridge call, then answers the page by loading a callback
 * script into the same WebView. dispatch's Boolean becomes the callback's success flag. Subclasses
 * that answer later turn the immediate reply off by overriding shouldSendResult.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

abstract class BridgeHandler {
  /**
   * Default for shouldSendResult; it is never reassigned, so only an override changes the
   * behaviour.
   */
  private val sendResult: Boolean = true
  abstract fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
  abstract fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean
  open fun shouldSendResult() = sendResult

  fun handleCall(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String) {
    // dispatch always runs before the callback is built, so the reported result reflects whatever
    // the handler did.
    val result = dispatch(activity, webView, call, mainFrameUrl)
    if (shouldSendResult()) {
      // The callback carries the callbackId read from the request's own query, which lets the page
      // match the reply to its call.
      webView.loadUrl(call.buildCallbackFromRequest(mainFrameUrl, result))
    }
  }

  fun handleCall(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String) {
    val result = dispatch(activity, webView, call, mainFrameUrl)
    if (shouldSendResult()) {
      webView.loadUrl(call.buildCallbackFromRequest(mainFrameUrl, result))
    }
  }
}
