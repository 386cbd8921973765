/*
 * Counts in-flight API calls with an atomic integer, pairing each increment with a decrement; the
 * decrement that brings the count to exactly zero runs the registered idle callback.
 */
package com.liulishuo.thanossdk

import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.util.concurrent.atomic.AtomicInteger

internal object ApiCallCounter {
    private val counter = AtomicInteger(0)
    private var idleCallback: Runnable? = null

    fun increment() {
        val newValue = counter.incrementAndGet()
        ThanosSelfLog.logVerbose(TAG) {
            "ApiCallCounter.increase is called, newValue = $newValue"
        }
    }

    val isZero: Boolean
        get() = counter.get() == 0

    fun setIdleCallback(idleCallback: Runnable?) {
        this.idleCallback = idleCallback
    }

    fun decrement() {
        val newValue = counter.decrementAndGet()
        ThanosSelfLog.logVerbose(TAG) {
            "ApiCallCounter.decrease is called, newValue = $newValue"
        }
        // Only the step to exactly zero fires the callback; an unmatched decrement from 0 yields
        // -1 and stays silent.
        if (newValue == 0) {
            idleCallback?.run()
        }
    }

    private const val TAG = "ApiCallCounter"
}
