/*
 * Reports page starts, loaded resources, load errors and timing data of a WebView to
 * WebViewPerformanceHandler. Each override calls the handler before its superclass method, so
 * default WebView behaviour still follows. Errors are passed as a numeric code plus text. When a
 * page finishes, a script collects performance data, and its result goes to a ScriptResultCallback
 * built with the page URL.
 */
package com.liulishuo.russell.geetest

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.liulishuo.thanos.webview.WebViewPerformanceHandler
import unnamed.ScriptResultCallback

internal class LoggingWebViewClient : WebViewClient() {
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        WebViewPerformanceHandler.onError(error.primaryError, error.toString())
        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // The errorCode and description getters of WebResourceError exist only from API 23, so the
        // report is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WebViewPerformanceHandler.onError(error.errorCode, error.description.toString())
        }
        super.onReceivedError(view, request, error)
    }

    /**
     * This older overload already receives a plain code and text, and passes them on unchanged.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        WebViewPerformanceHandler.onError(errorCode, description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // The report runs only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebViewPerformanceHandler.onError(errorResponse.statusCode, errorResponse.reasonPhrase)
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onPageFinished(view: WebView, url: String) {
        // evaluateJavascript needs API 19, so older devices send no timing data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // language=JavaScript
            val script = "if(window.performance && window.performance.timing && window.performance.getEntriesByType){" +
                "JSON.stringify([window.performance.getEntriesByType('resource')," +
                "window.performance.getEntriesByType('paint'), window.performance.timing])}"
            view.evaluateJavascript(script, ScriptResultCallback(url))
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        WebViewPerformanceHandler.onPageStart(url)
        WebViewPerformanceHandler.setKernelDescription("Android WebKit WebView")
        super.onPageStarted(view, url, favicon)
    }

    override fun onLoadResource(view: WebView, url: String) {
        WebViewPerformanceHandler.onContentArriving()
        super.onLoadResource(view, url)
    }

    /**
     * Each navigation is loaded in this same WebView and reported as handled, so no link leaves
     * the dialog.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
