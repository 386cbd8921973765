/*
 * Adapts a lambda to an RxJava Function, returning the lambda's result for each input.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

class LambdaMapper(
    private val function: (Any?) -> Any?
) : Function<Any?, Any?> {
    override fun apply(
        obj: Any
    ): Any? = function(obj)
}
