/*
 * Public RxJava Function that forwards each apply to the wrapped lambda.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class FunctionWrapper<T : Any, U : Any>(private val function: (T) -> U) : io.reactivex.functions.Function<T, U> {
    override fun apply(t: T): U {
        return function(t)
    }
}
