/*
 * Passes the page's goal-completion notice to the rest of the app. params is parsed into
 * GoalRankConfig, and a SetGoalCompleteEvent with its rank is posted on the default EventBus. The
 * two overloads do the same thing; neither uses the activity or WebView, and neither sends a
 * callback.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.practice.events.SetGoalCompleteEvent
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.model.GoalRankConfig
import org.greenrobot.eventbus.EventBus

class CompleteGoalBridge : BridgeHandler() {

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        // A null or empty params string parses to null; nothing is posted and the call fails.
        val message: String? = methodCall.params.get("params") as String?
        val config = GsonProvider.getGson().fromJson(
            message,
            GoalRankConfig::class.java
        ) ?: return false
        Logger.d("completeGoal", "rank: ${config.rank}")
        // Only subscribers registered on the default bus receive this. The handler returns true
        // whether or not any subscriber exists.
        EventBus.getDefault().post(SetGoalCompleteEvent(config.rank))
        return true
    }

    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        // Same path as the overload above: null or empty params return false and post nothing.
        val message: String? = methodCall.params.get("params") as String?
        val config = GsonProvider.getGson().fromJson(
            message,
            GoalRankConfig::class.java
        ) ?: return false
        Logger.d("completeGoal", "rank: ${config.rank}")
        EventBus.getDefault().post(SetGoalCompleteEvent(config.rank))
        return true
    }
}
