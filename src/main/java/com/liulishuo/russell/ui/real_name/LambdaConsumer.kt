/*
 * Public Consumer wrapper that passes each received value, null included, to its lambda.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

class LambdaConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(
        obj: Any?
    ) = function(obj)
}
