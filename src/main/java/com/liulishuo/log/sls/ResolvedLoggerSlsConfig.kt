/*
 * Settings for one logger; only persistentSubDir and platform have defaults, the rest must be
 * supplied.
 */
package com.liulishuo.log.sls

data class ResolvedLoggerSlsConfig(
    val app: String,
    val appVersion: String,
    val deviceId: String,
    val isStaging: Boolean,
    val tokenUrl: String,
    val tokenRequestBody: Map<String, String>,
    val persistentSubDir: String = "sls/log_data",
    val platform: String = "android",
)
