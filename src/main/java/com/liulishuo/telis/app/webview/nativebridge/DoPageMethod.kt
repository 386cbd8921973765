/*
 * Forwards a page-view event from web content to UmsTracker.trackPageView. Both dispatch overloads
 * read the call's "params" JSON string. They take pageName and category out as separate arguments
 * and pass every other key as a string extra. Each returns true after tracking, or false after
 * logging when parsing or reading fails.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import app.analytics.UmsTracker
import app.context.Logger
import com.liulishuo.brick.util.JsonHelper
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import org.json.JSONObject

class DoPageMethod : BridgeHandler() {
    override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val params = call.params["params"] as String?
        try {
            val jsonObj = JSONObject(params)
            val pageName = JsonHelper.getStringOrEmpty(jsonObj, "pageName")
            // Removing the two named keys keeps them out of extras. Unlike DoActionMethod, this
            // handler does not copy them back into the map under other names.
            jsonObj.remove("pageName")
            val category = JsonHelper.getStringOrEmpty(jsonObj, "category")
            jsonObj.remove("category")
            val keys = jsonObj.keys()
            val extras = mutableMapOf<String, String>()
            // Example: {"pageName":"report","category":"exam","from":"home"} tracks page "report"
            // in category "exam" with extras {from=home}.
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObj.getString(key)
                extras[key] = value
            }
            UmsTracker.trackPageView(pageName, category, extras)
            return true
        } catch (exception: Exception) {
            Logger.e("doPage", "error doPage", exception)
        }
        return false
    }

    /**
     * This overload mirrors the one above step for step.
     */
    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val params = call.params["params"] as String?
        try {
            val jsonObj = JSONObject(params)
            val pageName = JsonHelper.getStringOrEmpty(jsonObj, "pageName")
            jsonObj.remove("pageName")
            val category = JsonHelper.getStringOrEmpty(jsonObj, "category")
            jsonObj.remove("category")
            val keys = jsonObj.keys()
            val extras = mutableMapOf<String, String>()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObj.getString(key)
                extras[key] = value
            }
            UmsTracker.trackPageView(pageName, category, extras)
            return true
        } catch (exception: Exception) {
            Logger.e("doPage", "error doPage", exception)
        }
        return false
    }
}
