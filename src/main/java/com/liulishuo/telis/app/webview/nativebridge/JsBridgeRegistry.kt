/*
 * Maps the names that web content uses for bridge calls to the handler objects that serve them.
 * Lifecycle events are kept in their own map of ActionBridgeHandler, separate from the
 * BridgeHandler map used for page-initiated calls.
 */
package com.liulishuo.telis.app.webview.nativebridge

class JsBridgeRegistry {
    /**
     * Handlers are created once per registry and reused for every lookup. Names match exactly,
     * including case.
     */
    val lifecycleHandlers = mapOf<String, ActionBridgeHandler>(
            Pair("interceptCloseWebview", InterceptCloseBridge()),
            Pair("onSuspend", OnSuspendBridge()),
            Pair("onActive", OnActiveBridge())
    )

    val handlers: Map<String, BridgeHandler>

    init {
        // one audio bridge serves play, resume and pause
        val audioBridge = AudioBridge()
        // A name that is not listed here finds no handler in this map.
        handlers = mapOf(
                Pair("closeWebview", CloseActivityBridge()),
                Pair("configNavBar", AppBarBridge()),
                Pair("navigate", NavigateBridge()),
                Pair("share", ShareMethod()),
                Pair("doPage", DoPageMethod()),
                Pair("doAction", DoActionMethod()),
                Pair("copyToClipboard", ClipboardBridge()),
                Pair("toast", ToastMethod()),
                Pair("login", PendingCallbackBridge()),
                Pair("completeSetGoal", CompleteGoalBridge()),
                Pair("show_example_report", ShowSampleReportMethod()),
                Pair("chooseCoupon", ChooseCouponBridge()),
                Pair("playAudio", audioBridge),
                Pair("resumeAudio", audioBridge),
                Pair("pauseAudio", audioBridge),
                Pair("openWebView", OpenWebViewMethod())
        )
    }
}
