/*
 * Applies f only to non-null input; null comes back as null.
 */
package com.liulishuo.russell.internal

class OptionFMapClosure(private val f: (Any?) -> Any?): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return if (p1 != null) f(p1) else null
    }
}
