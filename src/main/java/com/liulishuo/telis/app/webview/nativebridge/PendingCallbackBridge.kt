/*
 * Answers a page request later rather than at once. dispatch records the call and page URL, then
 * asks the registered ScreenCallback to applyTheme on the activity. When a token arrives,
 * sendToken loads a success callback carrying the token as data. Because shouldSendResult is
 * false, handleCall sends nothing right after dispatch.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback

class PendingCallbackBridge : BridgeHandler() {
  /**
   * Only the latest call is kept, so a second dispatch replaces the first and the earlier
   * callbackId is never answered. It is not cleared after sending, so a repeated sendToken answers
   * the same id again.
   */
  private var pendingCall: JsNativeCall? = null
  /**
   * Stays "" until the first dispatch; sendToken reads it only once pendingCall is set.
   */
  private var pageUrl: String = ""

  // The callback is sent later through sendToken instead of right after dispatch
  override fun shouldSendResult() = false

  override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    pendingCall = call
    pageUrl = mainFrameUrl
    // If no ScreenCallback is registered, nothing is shown, yet true is still returned.
    ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.applyTheme(activity, 7201)
    return true
  }

  override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    pendingCall = call
    pageUrl = mainFrameUrl
    ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.applyTheme(activity, 7201)
    return true
  }

  fun sendToken(webView: WebView, token: String) {
    // A local copy lets the null check smart-cast the mutable property.
    val call = pendingCall
    if (call != null) {
      // The token travels as the data argument, which buildCallbackUrl percent-encodes. Success is
      // always true here.
      webView.loadUrl(call.buildCallbackFromRequest(pageUrl, true, token))
    }
  }
}
