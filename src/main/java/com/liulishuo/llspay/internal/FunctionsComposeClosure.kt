/*
 * Composes two functions, passing the result of inner to outer.
 */
package com.liulishuo.llspay.internal

class FunctionsComposeClosure(private val outer: (Any?) -> Any?, private val inner: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = outer(inner(p1))
}
