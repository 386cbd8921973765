/*
 * Opens a new WebViewActivity for a URL requested by web content. Each dispatch parses "params"
 * with Gson into OpenWebConfig. openWebPage then appends the param map as a query string. It keeps
 * the URL as is when its host belongs to the configured web domain, and otherwise passes it
 * through WebViewConfig.buildWebUrl.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import app.context.Logger
import app.gson.GsonProvider
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.app.webview.model.OpenWebConfig
import java.net.URI

class OpenWebViewMethod : BridgeHandler() {

    override fun dispatch(
        activity: WebViewActivity,
        webView: WebView,
        call: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        // Gson's fromJson yields null for null or empty input, which makes this overload return
        // false.
        val params = call.params["params"] as String?
        val openWebConfig = GsonProvider.getGson().fromJson(params, OpenWebConfig::class.java) ?: return false
        Logger.d("openWebConfig", "url: ${openWebConfig.url}, param: ${openWebConfig.param}")
        // This line is reached only with a non-null config. A config whose url is null still
        // returns true, although nothing is opened.
        openWebPage(activity, openWebConfig)
        return true
    }

    override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
        // Without a context no activity can be started, so the call reports false.
        val context = activity.context ?: return false
        val params = call.params["params"] as String?
        val openWebConfig = GsonProvider.getGson().fromJson(params, OpenWebConfig::class.java) ?: return false
        Logger.d("openWebConfig", "url: ${openWebConfig.url}, param: ${openWebConfig.param}")
        openWebPage(context, openWebConfig)
        return true
    }

    private fun openWebPage(
        context: Context,
        openWebConfig: OpenWebConfig
    ) {
        openWebConfig.url?.let { url ->
            val urlFinal = url + buildQueryString(openWebConfig.param)
            // Example: with domain host a.com, both a.com/x and m.a.com/x stay unchanged. A
            // relative path like /x has no host, so it goes through buildWebUrl.
            val url2open = if (isWebDomainUrl(urlFinal)) {
                urlFinal
            } else {
                WebViewConfig.buildWebUrl(urlFinal)
            }
            Logger.d("openWebConfig", "url: $url2open")
            WebViewActivity.start(context, url2open)
        }
    }

    private fun isWebDomainUrl(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val domain = WebViewConfig.getDomain()
        // When hostOf gives null, the host is cut from the raw domain text: first everything
        // before the first '/', then everything before the first ':'.
        val domainHost = WebViewConfig.hostOf(URI(domain))
            ?: domain.substringBefore('/').substringBefore(':')
        if (domainHost.isEmpty()) {
            return false
        }
        // The leading dot in the suffix test keeps a host like xa.com from matching the domain
        // a.com.
        return host.equals(domainHost, ignoreCase = true) ||
            host.endsWith(".$domainHost", ignoreCase = true)
    }

    /**
     * Builds "?k=v&k=v" from the map in its iteration order and skips empty keys. A null or empty
     * map gives an empty string. Example: {a=1, b=2} gives ?a=1&b=2.
     */
    private fun buildQueryString(params: Map<String, String>?): String {
        var i = 0
        val entries = params?.entries
        val sb = StringBuffer()

        entries?.forEach {
            val temKey = it.key
            if (i == 0) {
                if (temKey.isNotEmpty()) {
                    sb.append("?").append(it.key).append("=").append(it.value).append("&")
                }
            } else {
                if (temKey.isNotEmpty()) {
                    sb.append(it.key).append("=").append(it.value).append("&")
                }
            }
            i++
        }

        var querystr = sb.toString()
        if (querystr.indexOf("&") != -1) {
            // drop the trailing "&"
            val temSb = querystr.removeRange(sb.length - 1, sb.length)
            querystr = temSb.toString()
        }
        return querystr
    }
}
