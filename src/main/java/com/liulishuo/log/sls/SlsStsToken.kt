/*
 * Holds credentials and destination for the producer, with helpers that read the expiration
 * timestamp and check completeness and remaining lifetime.
 */
package com.liulishuo.log.sls

import com.google.gson.annotations.SerializedName

data class SlsStsToken(
    @SerializedName("accessKeyId")
    var accessKeyId: String? = null,
    @SerializedName("accessKeySecret")
    var accessKeySecret: String? = null,
    @SerializedName("securityToken")
    var securityToken: String? = null,
    @SerializedName("expiration")
    var expiration: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("endpoint")
    var endpoint: String? = null,
    @SerializedName("project")
    var project: String? = null,
    @SerializedName("logstore")
    var logstore: String? = null,
) {
    fun getExpirationMillis(): Long {
        return try {
            // A null parse result or any throw while parsing yields 0L, which the checks below
            // treat as unusable.
            dateFormat.get()?.parse(expiration)?.time ?: 0L
        } catch (ignored: Throwable) {
            0L
        }
    }

    fun hasRemainingLifetime(
        now: Long = System.currentTimeMillis(),
        minLifetimeMillis: Long = 30_000L,
    ): Boolean {
        val expirationMillis = getExpirationMillis()
        // Example with defaults: an expiration at 100_000 is accepted only while now is below
        // 70_000.
        return expirationMillis > 0L && expirationMillis - minLifetimeMillis > now
    }

    fun isValid(): Boolean {
        // Checks only that fields are present and the expiration parses; it does not compare
        // against the current time.
        return !accessKeyId.isNullOrBlank() &&
            !accessKeySecret.isNullOrBlank() &&
            !securityToken.isNullOrBlank() &&
            !endpoint.isNullOrBlank() &&
            !project.isNullOrBlank() &&
            !logstore.isNullOrBlank() &&
            getExpirationMillis() > 0L
    }

    companion object {
        private val dateFormat = ThreadLocalDateFormat()
    }
}
