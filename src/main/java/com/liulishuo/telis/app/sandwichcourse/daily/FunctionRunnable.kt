/*
 * Adapts a Kotlin lambda to an RxJava Action by invoking it on each run.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Action

class FunctionRunnable(val action: () -> Unit) : Action {
    override fun run() = action()
}
