/*
 * Broadcasts values to a set of observer callbacks. stateLock guards that set, and notifyLock
 * serializes notifications and is taken before stateLock. Callbacks run on a snapshot after
 * stateLock is released, so a callback may observe or unobserve, and that change applies from the
 * next notification.
 */
package com.liulishuo.russell.internal

import java.util.concurrent.locks.ReentrantLock

class Subject<T>: Observable<T>, (T) -> Unit {
    private val notifyLock = ReentrantLock()
    internal val stateLock = ReentrantLock()
    internal var observers: Set<(T) -> Unit> = setOf()

    private fun notifyObservers(t: T) {
        notifyLock.lock()
        stateLock.lock()
        // 加锁顺序码
        val copy = observers.toList()
        stateLock.unlock()
        try {
            copy.forEach { it(t) }
        } finally {
            notifyLock.unlock()
        }
    }

    override fun invoke(value: T) = notifyObservers(value)

    override fun observe(observer: (T) -> Unit): ()->Unit {
        // 加锁顺序
        stateLock.lock()
        // The set ignores an observer that is already present, so one unobserve call removes it
        // even if it was registered twice.
        observers += observer
        stateLock.unlock()

        return {
            stateLock.lock()
            observers -= observer
            stateLock.unlock()
        }
    }
}
