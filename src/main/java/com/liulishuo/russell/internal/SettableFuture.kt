/*
 * A result-less Future that counts as done once its state becomes non-null. Both get methods spin
 * with Thread.yield until then and return null, and the timed get throws TimeoutException once its
 * nanoTime deadline passes while state is still null. It can never be cancelled, and because state
 * is internal, only code in the same module can set it.
 */
package com.liulishuo.russell.internal

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class SettableFuture: Future<Unit?> {
    @Volatile internal var state: Any? = null

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isDone(): Boolean = state != null

    override fun get(): Unit? {
        while (!isDone) Thread.yield()
        return null
    }

    override fun get(timeout: Long, unit: TimeUnit): Unit? {
        val deadline = System.nanoTime() + unit.toNanos(timeout)
        while (!isDone) {
            if (System.nanoTime() >= deadline) throw TimeoutException()
            Thread.yield()
        }
        return null
    }
}
