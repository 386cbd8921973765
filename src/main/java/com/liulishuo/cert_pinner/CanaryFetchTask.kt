package com.liulishuo.cert_pinner

import app.core.common.config.AppConfig
import com.google.gson.Gson
import java.net.URL

/**
 * Fetches the canary shares from the gate's url; the result counts from the time the fetch began.
 */
internal class CanaryFetchTask(private val startedAt: Long, private val gate: CanaryReleasingGate) : Runnable {
    override fun run() {
        try {
            val config = Gson().fromJson(URL(AppConfig.url(gate.url)).readText(), CanaryReleasingConfig::class.java)
            if (config != null) {
                gate.setConfig(config to startedAt)
            }
        } catch (e: Exception) {
            logFunction(CertPinnerLogLevel.e, "canary config fetch failed: $e")
        } finally {
            gate.setFetchInProgress(false)
        }
    }
}
