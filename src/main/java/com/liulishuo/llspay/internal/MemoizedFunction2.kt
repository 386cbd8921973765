package com.liulishuo.llspay.internal

/**
 * Computes once per pair of inputs and returns the cached result afterwards.
 */
abstract class MemoizedFunction2<in A, in B, out R> : (A, B) -> R {
    private val cache = HashMap<Pair<A, B>, R>()

    /**
     * The result computed last, or null before the first call.
     */
    @Volatile
    var value: Any? = null
        private set

    override fun invoke(a: A, b: B): R = synchronized(cache) {
        cache.getOrPut(a to b) { compute(a, b).also { value = it } }
    }

    abstract fun compute(a: A, b: B): R
}
