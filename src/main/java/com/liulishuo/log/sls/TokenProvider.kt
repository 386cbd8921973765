/*
 * Contract for fetching, dropping and checking the cached SLS STS token.
 */
package com.liulishuo.log.sls

interface TokenProvider {
    fun getToken(forceRefresh: Boolean): SlsStsToken?

    fun invalidate()

    fun isTokenUsable(now: Long = System.currentTimeMillis()): Boolean
}
