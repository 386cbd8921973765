package com.liulishuo.uploader.s3

/**
 * a provider which will be used for [S3Uploader]
 *
 * this provider can:
 *
 * [refreshToken]: provides a new [S3Token].
 * probably the token will be called many times if the token is being not stable
 *
 * [getCachedToken]: provides a cached token, usually it's the last `refreshToken()`'s result.
 */
interface TokenProvider {
    /**
     * refresh token
     */
    fun refreshToken(): S3Token?

    /**
     * returns the cached token
     */
    fun getCachedToken(): S3Token?
}
