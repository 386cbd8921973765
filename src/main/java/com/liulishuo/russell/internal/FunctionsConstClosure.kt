/*
 * A no-argument function that returns the value it was built with.
 */
package com.liulishuo.russell.internal

internal class FunctionsConstClosure(private val a: Any?): () -> Any? {
    override fun invoke(): Any? {
        return a
    }
}
