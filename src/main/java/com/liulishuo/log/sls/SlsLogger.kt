/*
 * Turns structured events into producer logs enriched with device model, OS version, network type,
 * app version, device id and login, then hands them to the producer session. Token refreshes run
 * on a single background thread: the refreshing flag keeps at most one task queued or running, and
 * lastRefreshTime throttles invalidations. init must run first, because logEvent drops events
 * while no application context is stored.
 */
package com.liulishuo.log.sls

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.aliyun.sls.android.producer.Log
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class SlsLogger internal constructor(
    internal val tokenProvider: TokenProvider,
    internal val producerSession: LoggerSlsProducerSession,
    private val config: ResolvedLoggerSlsConfig,
) {
    private val executor = Executors.newSingleThreadExecutor(TokenRefreshThreadFactory)
    /**
     * Set by requestRefresh and cleared in TokenRefreshTask's finally block, so a failed or null
     * fetch still lets the next request through.
     */
    internal val refreshing = AtomicBoolean(false)
    private val lastRefreshTime = AtomicLong(0L)

    @Volatile
    private var loginId: String? = null

    @Volatile
    private var appContext: Context? = null

    fun refreshTokenIfStale() {
        val now = System.currentTimeMillis()
        val lastRefresh = lastRefreshTime.get()
        // At most one invalidation per interval, even across threads.
        if (now - lastRefresh < MIN_REFRESH_INTERVAL_MILLIS) {
            return
        }
        // If another thread moved lastRefreshTime since it was read, that thread refreshes and
        // this one returns. Example: last at 10_000, a call at 35_000 returns early, while one at
        // 40_000 proceeds.
        if (!lastRefreshTime.compareAndSet(lastRefresh, now)) {
            return
        }
        tokenProvider.invalidate()
        requestRefresh(forceRefresh = false)
    }

    fun requestRefresh(forceRefresh: Boolean) {
        // A request made while one is pending is dropped, not queued, even when it asks to force a
        // refresh.
        if (!refreshing.compareAndSet(false, true)) {
            return
        }
        executor.execute(TokenRefreshTask(this, forceRefresh))
    }

    fun init(context: Context) {
        appContext = context.applicationContext
        requestRefresh(forceRefresh = true)
    }

    fun setLoginId(value: String?) {
        // Blank or empty ids are stored as null, which buildLog writes as an empty login field.
        loginId = value?.takeIf(String::isNotBlank)
    }

    fun logEvent(event: StructuredLogEvent) {
        val context = appContext ?: return
        // Logging never waits for this refresh; the event is still added right away.
        if (!tokenProvider.isTokenUsable()) {
            requestRefresh(forceRefresh = false)
        }
        val normalized = event.withDefaults()
        val log = buildLog(context).apply {
            putContent("level", normalized.level)
            putContent("type", normalized.type)
            putContent("module", normalized.module)
            putContent("tag", normalized.tag)
            putContent("content", normalized.content)
            putContent("extra", normalized.extra)
        }
        producerSession.addLog(log)
    }

    private fun buildLog(context: Context): Log {
        val contents = mapOf(
            "model" to Build.MODEL,
            "os_version" to Build.VERSION.RELEASE,
            "network" to getNetworkType(context),
            "app_version" to config.appVersion,
            "device_id" to config.deviceId,
            "login" to (loginId ?: ""),
        )
        return Log().apply {
            contents.forEach { (key, value) ->
                if (key.isNotBlank() && value != null) {
                    putContent(key, value.toString())
                }
            }
        }
    }

    private fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "unknown"
        // Any throw from the connectivity calls, such as a SecurityException without network-state
        // permission, yields unknown.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = cm.activeNetwork ?: return "unknown"
                val caps = cm.getNetworkCapabilities(activeNetwork) ?: return "unknown"
                // Wi-Fi is checked first, so a network that also reports a cellular transport is
                // labeled wifi.
                when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    else -> "unknown"
                }
            } else {
                when (cm.activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_WIFI -> "wifi"
                    ConnectivityManager.TYPE_MOBILE -> "cellular"
                    ConnectivityManager.TYPE_ETHERNET -> "ethernet"
                    else -> "unknown"
                }
            }
        } catch (ignored: Throwable) {
            "unknown"
        }
    }

    companion object {
        private const val MIN_REFRESH_INTERVAL_MILLIS = 30_000L
    }
}
