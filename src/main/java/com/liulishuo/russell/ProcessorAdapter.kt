/*
 * Forwards the first two of four arguments to an optional handler.
 */
package com.liulishuo.russell

class ProcessorAdapter : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    var handler: ((Any?, Any?) -> Any?)? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = handler?.invoke(p1, p2)
}
