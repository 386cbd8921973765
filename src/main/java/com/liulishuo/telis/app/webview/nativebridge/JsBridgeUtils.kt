/*
 * Recognises bridge URLs by their lls-jsbridge scheme, and wraps a bridge URL into a javascript:
 * script that posts it to the page with window.postMessage.
 */
@file:JvmName("JsBridgeUtils")

package com.liulishuo.telis.app.webview.nativebridge

import android.net.Uri
import app.context.Logger

fun isJsBridgeUrl(url: String): Boolean {
    val uri = Uri.parse(url)
    return "lls-jsbridge" == uri.scheme
}

fun buildPostMessageScript(jsBridgeUrl: String, origin: String): String {
    // Backslashes are escaped first, so the escapes added for quotes are not doubled.
    val escapedUrl = jsBridgeUrl.replace("\\", "\\\\").replace("'", "\\'")
    val result = "javascript:" + "window.postMessage('$escapedUrl', '$origin')"
    Logger.d("JsNativeCall", "formated url: $result")
    return result
}
