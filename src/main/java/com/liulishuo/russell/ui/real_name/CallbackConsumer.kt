/*
 * Adapts a Kotlin lambda to an RxJava Consumer, forwarding each value unchanged, null included.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class CallbackConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(
        obj: Any?
    ) = function(obj)
}
