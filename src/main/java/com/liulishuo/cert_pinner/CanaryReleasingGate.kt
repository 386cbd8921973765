/*
 * Gates certificate pinning and SSL bypass per device by comparing a hash bucket of the device id
 * with shares from a timestamped config. getValue posts a CanaryFetchTask on a background thread
 * once the config is missing or stale. While fetchInProgress is true, no further task is posted
 * until setFetchInProgress(false).
 */
package com.liulishuo.cert_pinner

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.ConcurrentHashMap

class CanaryReleasingGate(val url: String) {
    private var config: Pair<CanaryReleasingConfig, Long>? = null
    private var fetchInProgress = false

    /**
     * Created on first use, which starts a thread named after this gate instance.
     */
    val backgroundHandler: Handler by lazy {
        HandlerThread("cert_pinner_canary_releasing@${this}").apply { start() }.let {
            Handler(it.looper)
        }
    }

    // Buckets cached per device id
    private val valueCache = ConcurrentHashMap<String, Double>()
    private val bypassValueCache = ConcurrentHashMap<String, Double>()

    fun setFetchInProgress(inProgress: Boolean) {
        fetchInProgress = inProgress
    }

    fun setConfig(config: Pair<CanaryReleasingConfig, Long>?) {
        this.config = config
    }

    @Synchronized
    fun getValue(): CanaryReleasingConfig? {
        // Example: a config fetched at minute 0 and read at minute 6 triggers a refetch but is
        // still returned; read at minute 11 it gives null until a newer config is set.
        val current = config?.second
        // 过期 5 分钟后，重新拉取新值[setConfig]
        if (current == null || System.currentTimeMillis() - current > 5 * 60 * 1000) {
            if (!fetchInProgress) {
                val now = System.currentTimeMillis()
                fetchInProgress = true
                backgroundHandler.post(CanaryFetchTask(now, this))
            }
        }
        // 10 分钟后拉取结果失效
        return config?.let { (value, fetchedAt) ->
            value.takeIf { System.currentTimeMillis() - fetchedAt < 10 * 60 * 1000 }
        }
    }

    /**
     * Whether the device id's "cert_pinner" bucket lies below the configured android share.
     */
    fun isCertPinnerEnabled(deviceId: String): Boolean {
        // Example: with android 0.25, a bucket of 0.1 enables pinning and 0.4 does not. Buckets
        // are cached per device id; a computation that throws disables pinning and is not cached.
        val canaryConfig = getValue() ?: return false
        val android = canaryConfig.android ?: return false
        val bucket = try {
            valueCache.getOrPut(deviceId) { bucketOf(deviceId, "cert_pinner") }
        } catch (cause: Throwable) {
            null
        }
        return bucket != null && bucket < android
    }

    /**
     * Whether the device id's "bypass_ssl" bucket lies below the configured bypassSSL share.
     */
    fun shouldBypassSsl(deviceId: String): Boolean {
        val canaryConfig = getValue() ?: return false
        val bypassShare = canaryConfig.bypassSSL ?: return false
        val bucket = try {
            bypassValueCache.getOrPut(deviceId) { bucketOf(deviceId, "bypass_ssl") }
        } catch (cause: Throwable) {
            null
        }
        return bucket != null && bucket < bypassShare
    }
}
