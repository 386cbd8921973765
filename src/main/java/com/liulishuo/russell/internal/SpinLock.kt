/*
 * Non-reentrant spin lock that stores the owning thread in an AtomicReference. acquire spins on
 * compare-and-set from null, tryLock tries once, and unlock clears the owner only when the calling
 * thread holds the lock. A thread must not acquire the lock while it already holds it.
 */
package com.liulishuo.russell.internal

import java.util.concurrent.atomic.AtomicReference

class SpinLock {
    private val owner = AtomicReference<Thread?>()

    // Returns true when the lock was taken without spinning
    fun acquire(): Boolean {
        val me = Thread.currentThread()
        var uncontended = true
        while (!owner.compareAndSet(null, me)) uncontended = false
        return uncontended
    }

    fun tryLock(): Boolean = owner.compareAndSet(null, Thread.currentThread())

    fun unlock() {
        val me = Thread.currentThread()
        owner.compareAndSet(me, null)
    }
}
