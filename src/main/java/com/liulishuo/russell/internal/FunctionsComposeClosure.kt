/*
 * Composes two functions: it applies g first, then thisCompose to g's result.
 */
package com.liulishuo.russell.internal

class FunctionsComposeClosure(private val thisCompose: (Any?) -> Any?, private val g: (Any?) -> Any?):  (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return thisCompose(g(p1))
    }
}
