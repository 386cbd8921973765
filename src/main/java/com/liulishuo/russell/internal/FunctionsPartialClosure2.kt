/*
 * Binds the first argument of a two-argument function and leaves the second open.
 */
package com.liulishuo.russell.internal

internal class FunctionsPartialClosure2(private val f: (Any?, Any?) -> Any?, private val a: Any?):  (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return f(a, p1)
    }
}
