/*
 * RxJava consumer that hands each received string to the wrapped function.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (String) -> (Unit)) : Consumer<String> {
    override fun accept(t: String) {
        function.invoke(t)
    }
}
