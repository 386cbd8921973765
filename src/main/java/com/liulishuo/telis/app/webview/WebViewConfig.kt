/*
 * Builds web-view URLs and appends account and device query parameters to URLs whose host is on a
 * fixed list. buildHybridUrl and buildWebUrl put a base chosen by the dev flag in front of a page
 * path and pass the result through addCommonParams; addUserId is a separate step. Both adding
 * methods find the host through hostOf, check it with isKnownHost, and rebuild the URL from
 * scheme, authority and path with the new query and the original fragment. On URISyntaxException
 * they log and return the input unchanged.
 */
package com.liulishuo.telis.app.webview

import app.context.AppContext
import app.core.common.config.AppConfig
import app.context.Logger
import app.util.DeviceInfo
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.domain.UserManager
import okhttp3.Interceptor
import java.net.URI
import java.net.URISyntaxException
import java.util.Arrays
import java.util.Locale

object WebViewConfig {
    private fun getHybridBaseUrl(): String = AppConfig.url(if (AppConfig.isDev()) "https://pages.testbed.example/webapp" else "https://pages.mainhost.example/webapp")

    private fun getWebBaseUrl(): String = AppConfig.url(if (AppConfig.isDev()) "https://portal.webhost.example" else "https://portal.mainhost.example")

    /**
     * lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tokenInterceptor: Interceptor

    /**
     * Matched without regard to case by isKnownHost, either exactly or as a parent domain.
     */
    private val trustedHosts = Arrays.asList("mobilehost.example", "testbed.example", "mainhost.example",
            "internal.example", "203.0.113.10", "203.0.113.11", "testbed.example", "webhost.example")

    fun getDomain(): String = getWebBaseUrl()

    private fun isKnownHost(host: String?): Boolean {
        if (host == null) return false
        val normalized = host.toLowerCase(Locale.ROOT)
        // "a.mainhost.example" matches through ".mainhost.example", while "xmainhost.example" does
        // not, because the leading dot is required.
        return trustedHosts.any { normalized == it || normalized.endsWith(".$it") }
    }

    /**
     * The host a URL was written for: on the server AppConfig.url points the hosts at, that is the
     * first path segment ("http://127.0.0.1:8080/portal.mainhost.example/x" gives
     * "portal.mainhost.example"); elsewhere the URL's own host.
     */
    fun hostOf(uri: URI): String? {
        // If AppConfig.url leaves the bare scheme unchanged, there is no such server and the URL's
        // own host is used.
        val server = AppConfig.url("https://")
        if (server != "https://" && uri.toString().startsWith(server)) {
            // For path "/portal.mainhost.example/x" the split gives ["",
            // "portal.mainhost.example", "x"], so index 1 is the host; an empty path gives null,
            // which isKnownHost rejects.
            return uri.path?.split('/')?.getOrNull(1)
        }
        return uri.host
    }

    /**
     * A URI built from only a query component quotes illegal characters, so a space becomes %20,
     * while & and = stay as they are.
     */
    private fun quoteQuery(query: String): String = URI(null, null, null, query, null).rawQuery

    fun addCommonParams(url: String): String {
        try {
            val uri = URI(url)
            val host = hostOf(uri)
            // only urls on trusted hosts get the account parameters
            if (!isKnownHost(host)) return url

            // Null only when the URL has no "?" at all.
            val query = uri.rawQuery
            val token = "token=" + AccountDataManager.getAccessToken()
            val channel = "channel=" + AppConfig.getChannel(AppContext.getContext())
            val version = "appVersion=" + DeviceInfo.getVersionName(AppContext.getContext())
            val deviceId = "X-Device-ID=" + DeviceInfo.getDeviceId(AppContext.getContext())

            val newQuery = if (query == null) {
                quoteQuery(StringBuffer(token).append("&").append(channel).append("&").append(version).append("&").append(deviceId).toString())
            } else {
                val stringBuffer = StringBuffer("")
                if (!query.contains("token=")) { // if there is token in url, then just use the token from url
                    stringBuffer.append("&").append(token)
                }
                if (!query.contains("channel=")) {
                    stringBuffer.append("&").append(channel)
                }
                if (!query.contains("appVersion=")) { // if there is appVersion in url, then just use the appVersion from url
                    stringBuffer.append("&").append(version)
                }
                if (!query.contains("X-Device-ID=")) {
                    stringBuffer.append("&").append(deviceId)
                }
                // For example, query "a=1&channel=x" yields
                // "a=1&token=…&appVersion=…&X-Device-ID=…", where each added piece brings its own
                // leading &.
                query + quoteQuery(stringBuffer.toString())
            }

            // The multi-argument URI constructor re-quotes illegal characters in the path; the
            // raw query and fragment are kept as they are.
            return URI(uri.scheme, uri.authority, uri.path, null, null).toString() + "?" + newQuery +
                    (if (uri.rawFragment != null) "#" + uri.rawFragment else "")
        } catch (e: URISyntaxException) {
            Logger.logException("WebViewConfig", e, "error addToken, returning the original url: $url")
            return url
        }
    }

    fun addUserId(url: String): String {
        try {
            val uri = URI(url)
            val host = hostOf(uri)
            // Uses the same host rule as addCommonParams, but with no presence check below, so
            // each call appends another userId.
            if (!isKnownHost(host)) return url

            val query = uri.rawQuery
            val userId = "userId=" + UserManager.getInstance().userId

            val newQuery = if (query == null) {
                quoteQuery(userId)
            } else {
                query + "&" + quoteQuery(userId)
            }
            // Rebuilt the same way as in addCommonParams, keeping the original raw fragment.
            return URI(uri.scheme, uri.authority, uri.path, null, null).toString() + "?" + newQuery +
                    (if (uri.rawFragment != null) "#" + uri.rawFragment else "")
        } catch (e: URISyntaxException) {
            Logger.logException("WebViewConfig", e, "error addToken, returning the original url: $url")
            return url
        }
    }

    fun buildHybridUrl(pageUrl: String): String {
        // pageUrl is concatenated directly onto the base, so buildHybridUrl("/home") gives the
        // base followed by "/home", plus the common parameters.
        return addCommonParams(getHybridBaseUrl() + pageUrl)
    }

    fun buildWebUrl(pageUrl: String): String {
        return addCommonParams(getWebBaseUrl() + pageUrl)
    }

}
