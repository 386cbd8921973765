/*
 * Opens the sample report screen, without its report button, when web content asks for it. The
 * call's params are never read.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.webkit.WebView
import com.liulishuo.telis.app.report.detail.SampleReportActivity
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class ShowSampleReportMethod : BridgeHandler() {
    override fun dispatch(
        activity: WebViewActivity,
        webView: WebView,
        call: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        SampleReportActivity.startWithoutReportButton(activity)
        return true
    }

    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        // WebViewActivity2 exposes a nullable context. When it is null nothing is started and the
        // handler returns false.
        activity.context?.let { context ->
            SampleReportActivity.startWithoutReportButton(context)
            return true
        }
        return false
    }
}
