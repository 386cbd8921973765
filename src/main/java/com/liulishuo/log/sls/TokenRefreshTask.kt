/*
 * Runs on the refresh thread: fetches a token, applies it to the session unless null, and always
 * clears the logger's refreshing flag.
 */
package com.liulishuo.log.sls

internal class TokenRefreshTask(
    private val logger: SlsLogger,
    private val forceRefresh: Boolean,
) : Runnable {
    override fun run() {
        try {
            val token = logger.tokenProvider.getToken(forceRefresh = forceRefresh) ?: return
            logger.producerSession.updateToken(token)
        } finally {
            logger.refreshing.set(false)
        }
    }
}
