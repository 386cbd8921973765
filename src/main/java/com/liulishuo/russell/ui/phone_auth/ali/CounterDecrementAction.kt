/*
 * Action that lowers the given MaterializeWithCounter's size counter by one each time it runs.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Action

internal class CounterDecrementAction(
        private val outer: MaterializeWithCounter<*>
) : Action {
    override fun run() {
        outer.size.decrementAndGet()
    }
}
