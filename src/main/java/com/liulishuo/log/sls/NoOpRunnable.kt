/*
 * Does nothing; the session's refresh handler until another is assigned.
 */
package com.liulishuo.log.sls

internal object NoOpRunnable : Runnable {
    override fun run() = Unit
}
