/*
 * Copies text from the page to the system clipboard. The "content" value from the params JSON
 * becomes a plain-text primary clip labelled CLIP_KEY. Malformed JSON or a missing "content" key
 * raises JSONException, which is logged and returns false. A null clipboard service or host leaves
 * the clipboard untouched but still returns true.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import app.context.Logger
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import org.json.JSONException
import org.json.JSONObject

class ClipboardBridge : BridgeHandler() {
    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val message: String? = methodCall.params.get("params") as String?
        try {
            val jsonObject: JSONObject = JSONObject(message)
            // getString throws when the key is absent and coerces other values: {"content": 42}
            // copies "42".
            val content: String = jsonObject.getString("content")
            // CLIP_KEY is the clip's label, not the copied text.
            val clipData: ClipData = ClipData.newPlainText(CLIP_KEY, content)
            val clipboardManager: ClipboardManager? =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboardManager?.setPrimaryClip(clipData)
            return true
        } catch (e: JSONException) {
            Logger.e("clip", "copyToClipboard with invalid content", e)
            return false
        }
    }

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val message: String? = methodCall.params.get("params") as String?
        try {
            val jsonObject: JSONObject = JSONObject(message)
            val content: String = jsonObject.getString("content")
            val clipData: ClipData = ClipData.newPlainText(CLIP_KEY, content)
            var clipboardManager: ClipboardManager? = null
            // If getActivity() returns null, clipboardManager stays null, nothing is copied, and
            // true is still returned.
            val host: Activity? = activity.getActivity()
            if (host != null) {
                clipboardManager = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            }
            clipboardManager?.setPrimaryClip(clipData)
            return true
        } catch (e: JSONException) {
            Logger.e("clip", "copyToClipboard with invalid content", e)
            return false
        }
    }

    companion object {
        const val CLIP_KEY = "copy_content_from_js"
    }
}
