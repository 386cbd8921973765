/*
 * Calls callback with the first two of its four arguments; callback must be assigned first.
 */
package com.liulishuo.russell.qq

class QqUserInfoCallbackHolder : (Any?, Any?, Any?, Any?) -> Any? {
    lateinit var callback: (Any?, Any?) -> Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = callback(p1, p2)
}
