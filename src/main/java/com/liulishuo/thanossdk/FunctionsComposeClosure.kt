/*
 * Composes two single-argument functions, so invoking it with x returns outer(inner(x)).
 */
package com.liulishuo.thanossdk

internal class FunctionsComposeClosure(
        private val outer: (Any?) -> Any?,
        private val inner: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return outer(inner(p1))
    }
}
