/*
 * Reports the EULA WebView's loading to WebViewPerformanceHandler and keeps navigation inside the
 * same view. Page start records the URL and kernel description, and each loaded resource marks
 * content arriving. Page finish collects browser timing data by script and passes the page title
 * to the container. Each error callback reports a code and a text.
 */
package com.liulishuo.russell.ui.real_name

import android.annotation.TargetApi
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

class EulaWebViewClient internal constructor(private val container: EULAContainer) : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        WebViewPerformanceHandler.onContentArriving()
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript exists from KitKat on. The script yields JSON of resource
            // entries, paint entries and timing only where the Performance API is present, and the
            // result goes to a ScriptResultCallback bound to this URL.
            view?.evaluateJavascript("if(window.performance && window.performance.timing && window.performance.getEntriesByType){JSON.stringify([window.performance.getEntriesByType('resource'),window.performance.getEntriesByType('paint'), window.performance.timing])}",
                    ScriptResultCallback(url))
        }
        super.onPageFinished(view, url)
        // Runs once loading is done, so the container gets the loaded page's title, or null when
        // there is no view.
        container.setTitle(view?.title)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        WebViewPerformanceHandler.onPageStart(url)
        WebViewPerformanceHandler.setKernelDescription("Android WebKit WebView")
        super.onPageStarted(view, url, favicon)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        // The runtime check guards the API 23 getters, which the annotation alone does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WebViewPerformanceHandler.onError(e?.errorCode, e?.description.toString())
        }

        super.onReceivedError(view, request, e)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebViewPerformanceHandler.onError(response?.statusCode, response?.reasonPhrase)
        }
        super.onReceivedHttpError(view, request, response)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        // The SslError's string form is the description, and super then applies the default
        // handling, which cancels the load.
        WebViewPerformanceHandler.onError(e?.primaryError, "$e")
        super.onReceivedSslError(view, handler, e)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        // keep every navigation inside this WebView
        return true
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        WebViewPerformanceHandler.onError(errorCode, description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }
}
