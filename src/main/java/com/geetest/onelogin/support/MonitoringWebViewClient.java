/*
 * Feeds page-load metrics from a WebView into the shared WebViewPerformanceHandler singleton. A
 * page start sets the page URL and kernel label, each loaded resource is counted, and each error
 * callback records a code and text. When a page finishes, a script runs and its JSON timing result
 * goes to a ScriptResultCallback tagged with that page URL. SSL errors are recorded first and then
 * decided by SslErrorUtil, whose current rule cancels every one.
 */
package com.geetest.onelogin.support;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.liulishuo.thanos.webview.WebViewPerformanceHandler;
import unnamed.ScriptResultCallback;

public class MonitoringWebViewClient extends WebViewClient {
    @Override
    public void onLoadResource(WebView view, String url) {
        WebViewPerformanceHandler.INSTANCE.recordResourceLoad();
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // evaluateJavascript exists only from API 19, so older devices skip timing collection. The
        // script yields a JSON array of resource entries, paint entries and the timing object, or
        // undefined when any needed Performance API piece is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.evaluateJavascript("if(window.performance && window.performance.timing && " +
                    "window.performance.getEntriesByType){JSON.stringify([window.performance.getEntriesByType" +
                    "('resource'),window.performance.getEntriesByType('paint'), window.performance.timing])}", new ScriptResultCallback(url));
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Overwrites the handler's page URL on each navigation; the kernel label is a fixed
        // string.
        WebViewPerformanceHandler.INSTANCE.setPageUrl(url);
        WebViewPerformanceHandler.INSTANCE.setKernel("Android WebKit WebView");
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // getErrorCode and getDescription exist only from API 23, so the guard keeps older devices
        // from calling them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WebViewPerformanceHandler.INSTANCE.recordError(error.getErrorCode(),
                    error.getDescription().toString());
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebViewPerformanceHandler.INSTANCE.recordError(errorResponse
                    .getStatusCode(), errorResponse.getReasonPhrase());
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        WebViewPerformanceHandler.INSTANCE.recordError(error.getPrimaryError(), error.toString());
        // shouldProceedOnSslError returns false for every input, so each SSL error ends in cancel
        // and that load stops.
        if(SslErrorUtil.shouldProceedOnSslError(view, handler, error)){
            handler.proceed();
        }else {
            handler.cancel();
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        WebViewPerformanceHandler.INSTANCE.recordError(errorCode, description);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every URL itself instead of handing it elsewhere.
        return false;
    }


}
