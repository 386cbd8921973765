package com.liulishuo.russell.internal.optics

/**
 * Zips the given prism with [f] into a prism focusing on both values as a pair.
 */
internal class OpticsZipClosure<A, B, C>(private val f: WPrism<A, C>) : (WPrism<A, B>) -> WPrism<A, Pair<B, C>> {
    /**
     * Builds a prism whose reads and writes cover both p1's focus and f's focus as one pair.
     */
    override fun invoke(p1: WPrism<A, B>): WPrism<A, Pair<B, C>> {
        return WPrism(
            OpticsFactory.zipGetters(p1, this.f),
            OpticsFactory.zipSetters(p1, this.f))
    }
}
