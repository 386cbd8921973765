/*
 * Shows a native toast with text supplied by web content. Both overloads parse the "params" JSON
 * string, require a message, and pick the toast length from an optional numeric duration. Invalid
 * input that raises JSONException is logged and returns false.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import android.widget.Toast
import app.context.Logger
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import org.json.JSONException
import org.json.JSONObject

class ToastMethod : BridgeHandler() {
    override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val params = call.params["params"] as String?
        try {
            val jsonObject = JSONObject(params)
            // getString throws JSONException when message is absent; the catch below handles it
            // and the call returns false.
            val message = jsonObject.getString("message")
            // Only a duration above 2000 selects LENGTH_LONG. For example, 3000 gives a long
            // toast, while 2000 or a missing duration gives a short one.
            val duration = if (jsonObject.has("duration") && jsonObject.getInt("duration") > 2000) {
                Toast.LENGTH_LONG
            } else {
                Toast.LENGTH_SHORT
            }
            val toast = Toast.makeText(activity.applicationContext, message, duration)
            toast.show()
            return true
        } catch (exception: JSONException) {
            Logger.e("toast", "toast method with invalid params", exception)
        }
        return false
    }

    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val params = call.params["params"] as String?
        try {
            val jsonObject = JSONObject(params)
            val message = jsonObject.getString("message")
            val duration = if (jsonObject.has("duration") && jsonObject.getInt("duration") > 2000) {
                Toast.LENGTH_LONG
            } else {
                Toast.LENGTH_SHORT
            }
            // With a null context nothing is shown, yet the call still reports true.
            activity.context?.let { context ->
                val toast = Toast.makeText(context.applicationContext, message, duration)
                toast.show()
            }
            return true
        } catch (exception: JSONException) {
            Logger.e("toast", "toast method with invalid params", exception)
        }
        return false
    }
}
