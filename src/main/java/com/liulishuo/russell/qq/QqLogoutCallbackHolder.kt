/*
 * Forwards a four-argument call to callback using only its first two arguments; callback needs
 * setting first.
 */
package com.liulishuo.russell.qq

class QqLogoutCallbackHolder : (Any?, Any?, Any?, Any?) -> Any? {
    lateinit var callback: (Any?, Any?) -> Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = callback(p1, p2)
}
