/*
 * Refresh threads get a fixed name and are daemons, so they never block JVM shutdown.
 */
package com.liulishuo.log.sls

import java.util.concurrent.ThreadFactory

internal object TokenRefreshThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "logger-sls-token-refresh").apply {
            isDaemon = true
        }
    }
}
