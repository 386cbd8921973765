/*
 * Composes a two-argument inner function with a one-argument outer one, returning outer(inner(p1,
 * p2)).
 */
package com.liulishuo.thanossdk

internal class FunctionsComposeClosure2(
        private val outer: (Any?) -> Any?,
        private val inner: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return outer(inner(p1, p2))
    }
}
