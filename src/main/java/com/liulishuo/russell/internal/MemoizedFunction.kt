/*
 * Caches the first result of compute. The first call computes it under the object's lock, with a
 * double-checked read of value, and later calls return the cached value whatever input they pass,
 * for as long as value stays set.
 */
package com.liulishuo.russell.internal

abstract class MemoizedFunction<in A, out B> : ValueHolder<B>(), (A) -> B {

    companion object {}

    override fun invoke(input: A): B {
        var tmp = value
        if (tmp == ValueHolder.Uninitialized) {
            synchronized(this) {
                tmp = value
                if (tmp == ValueHolder.Uninitialized) {
                    tmp = compute(input)
                    value = tmp
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tmp as B
    }

    abstract fun compute(input: A): B
}
