/*
 * Mapping from Unit to Unit with no side effect.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object NoOpConsumer : Function<Unit, Unit> {
    override fun apply(it: Unit) {
        // No OP
    }
}
