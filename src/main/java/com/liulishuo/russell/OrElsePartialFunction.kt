package com.liulishuo.russell

@PublishedApi
internal class OrElsePartialFunction<A, B>(
        private val first: PartialFunction<A, B>,
        private val second: PartialFunction<A, B>
) : PartialFunction<A, B> {

    /**
     * Defined wherever either function is; first is preferred when both are.
     */
    override fun isDefinedAt(x: A): Boolean = first.isDefinedAt(x) || second.isDefinedAt(x)

    /**
     * Note, if `first` is not defined at `x`, the `second` function's
     * `invoke(x)` is returned, which may result in an exception if `second` is not
     * defined for `x`.
     */
    override fun invoke(x: A): B = (if (first.isDefinedAt(x)) first else second)(x)
}
