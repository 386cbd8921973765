package com.liulishuo.russell.internal

/**
 * Holds one value, [Uninitialized] until it is first set.
 */
abstract class ValueHolder<out B> {
    object Uninitialized

    @Volatile
    var value: Any? = Uninitialized
}
