/*
 * Hands the first two of four arguments to callback, which must be assigned before use.
 */
package com.liulishuo.russell.qq

class QqShareCallbackHolder : (Any?, Any?, Any?, Any?) -> Any? {
    lateinit var callback: (Any?, Any?) -> Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = callback(p1, p2)
}
