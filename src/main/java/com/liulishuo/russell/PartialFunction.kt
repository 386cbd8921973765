package com.liulishuo.russell

interface PartialFunction<in I, out O> : (I) -> O {

    /**
     * Checks if a function is defined at a given point.
     */
    fun isDefinedAt(x: I): Boolean

    /**
     * Shared singleton defined nowhere; invoking it always throws.
     */
    private object Empty : PartialFunction<Any?, Any?> {
        override fun invoke(p1: Any?): Any?
                = throw IllegalArgumentException("empty is not defined at $p1")

        override fun isDefinedAt(x: Any?): Boolean = false
    }

    companion object {
        /**
         * Unchecked cast is sound because Empty never returns a value and accepts any input.
         */
        fun <I, O> empty(): PartialFunction<I, O> = Empty as PartialFunction<I, O>
    }
}
