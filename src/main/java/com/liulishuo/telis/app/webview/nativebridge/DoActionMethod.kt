/*
 * Turns an analytics action sent from web content into a UmsTracker.trackAction call. Both
 * dispatch overloads, one for WebViewActivity and one for WebViewActivity2, use only the call's
 * "params" string. They parse it as JSON, take out pageName, category and action, copy every
 * remaining key into an extras map, and then track the action. Each returns true after tracking,
 * or false when any exception is caught and logged.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import app.analytics.UmsTracker
import app.context.Logger
import com.liulishuo.brick.util.JsonHelper
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import org.json.JSONObject

class DoActionMethod : BridgeHandler() {
    override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        // The whole payload arrives as one JSON string under the "params" key. A malformed string
        // makes the JSONObject constructor throw, which ends in the catch below.
        val params = call.params["params"] as String?
        try {
            val jsonObj = JSONObject(params)
            val pageName = JsonHelper.getStringOrEmpty(jsonObj, "pageName")
            // Each known key is removed after it is read, so the loop below sees only free-form
            // extras. The action value never goes into extras; it becomes the event name instead.
            jsonObj.remove("pageName")
            val category = JsonHelper.getStringOrEmpty(jsonObj, "category")
            jsonObj.remove("category")
            val action = JsonHelper.getStringOrEmpty(jsonObj, "action")
            jsonObj.remove("action")
            val keys = jsonObj.keys()
            val extras = mutableMapOf<String, String>()
            extras["page_name"] = pageName
            extras["category"] = category
            // Extras are copied after page_name and category are set, so an extra key spelled
            // page_name or category overwrites them. Example:
            // {"pageName":"home","category":"c","action":"tap","x":"1"} tracks "tap" with
            // {page_name=home, category=c, x=1}.
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObj.getString(key)
                extras[key] = value
            }
            UmsTracker.trackAction(action, extras)
            return true
        } catch (exception: Exception) {
            Logger.e("doAction", "error doAction", exception)
        }
        return false
    }

    /**
     * This overload is identical to the one above, so a change to the payload rules has to be made
     * in both.
     */
    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        val params = call.params["params"] as String?
        try {
            val jsonObj = JSONObject(params)
            val pageName = JsonHelper.getStringOrEmpty(jsonObj, "pageName")
            jsonObj.remove("pageName")
            val category = JsonHelper.getStringOrEmpty(jsonObj, "category")
            jsonObj.remove("category")
            val action = JsonHelper.getStringOrEmpty(jsonObj, "action")
            jsonObj.remove("action")
            val keys = jsonObj.keys()
            val extras = mutableMapOf<String, String>()
            extras["page_name"] = pageName
            extras["category"] = category
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObj.getString(key)
                extras[key] = value
            }
            UmsTracker.trackAction(action, extras)
            return true
        } catch (exception: Exception) {
            Logger.e("doAction", "error doAction", exception)
        }
        return false
    }
}
