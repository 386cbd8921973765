/*
 * Adapts a Kotlin function to RxJava's Function, calling it unchanged on each apply.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal class FunctionAdapter<T : Any, U : Any>(private val function: (T) -> U)
    : Function<T, U> {

    override fun apply(t: T): U {
        return function(t)
    }
}
