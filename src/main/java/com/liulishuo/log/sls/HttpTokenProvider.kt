/*
 * Supplies SLS STS tokens by keeping the last valid one and fetching a new one by HTTP POST when
 * the cached one fails its lifetime check. getToken checks first without a lock, then repeats the
 * checks under a lock, so waiting threads reuse a token another thread just fetched. fetchToken is
 * the only place the cache and backoff deadline are set, and getToken reads both.
 */
package com.liulishuo.log.sls

import app.core.common.config.AppConfig
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class HttpTokenProvider(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val config: ResolvedLoggerSlsConfig,
) : TokenProvider {
    /**
     * Volatile so the lock-free reads in getToken and isTokenUsable see tokens written under the
     * lock.
     */
    @Volatile
    private var cachedToken: SlsStsToken? = null

    @Volatile
    private var backoffUntil: Long = 0L

    private val lock = Any()

    override fun getToken(forceRefresh: Boolean): SlsStsToken? {
        val now = System.currentTimeMillis()
        val snapshot = cachedToken
        if (!forceRefresh && snapshot?.hasRemainingLifetime(now) == true) {
            return snapshot
        }
        // During backoff no fetch happens; the cached token is still returned if it passes the
        // check with 0L, otherwise null.
        if (!forceRefresh && now < backoffUntil) {
            return snapshot?.takeIf { it.hasRemainingLifetime(now, 0L) }
        }

        return synchronized(lock) {
            // The clock and token are read again because another thread may have fetched while
            // this one waited for the lock.
            val lockedNow = System.currentTimeMillis()
            val lockedToken = cachedToken
            if (!forceRefresh && lockedToken?.hasRemainingLifetime(lockedNow) == true) {
                return@synchronized lockedToken
            }
            if (!forceRefresh && lockedNow < backoffUntil) {
                return@synchronized lockedToken?.takeIf { it.hasRemainingLifetime(lockedNow, 0L) }
            }
            // With forceRefresh both checks are skipped, so a fetch happens even during backoff.
            fetchToken()
        }
    }

    /**
     * Only the token is cleared; an active backoff deadline stays in force.
     */
    override fun invalidate() {
        synchronized(lock) {
            cachedToken = null
        }
    }

    override fun isTokenUsable(now: Long): Boolean {
        return cachedToken?.hasRemainingLifetime(now, 0L) == true
    }

    private fun fetchToken(): SlsStsToken? {
        return try {
            val requestJson = gson.toJson(config.tokenRequestBody)
            val request = Request.Builder()
                .url(AppConfig.url(config.tokenUrl))
                .post(RequestBody.create(JSON_MEDIA_TYPE, requestJson))
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                val body = response.body()?.string().orEmpty()
                // The body is parsed before the status is checked, so an unparsable error body
                // throws and ends in the catch below; an empty body parses to null and gets
                // backoff.
                val token = gson.fromJson(body, SlsStsToken::class.java)
                if (!response.isSuccessful || token == null || !token.isValid()) {
                    applyBackoff()
                    null
                } else {
                    cachedToken = token
                    // A success ends any backoff at once.
                    backoffUntil = 0L
                    token
                }
            }
        } catch (_: Throwable) {
            // Network errors, parse errors and any other Throwable all start backoff and yield
            // null.
            applyBackoff()
            null
        }
    }

    // After a failed fetch, no new fetch is attempted for 30 seconds unless forced.
    private fun applyBackoff() {
        backoffUntil = System.currentTimeMillis() + 30_000L
    }

    companion object {
        private val JSON_MEDIA_TYPE: MediaType? = MediaType.parse("application/json; charset=utf-8")
    }
}
