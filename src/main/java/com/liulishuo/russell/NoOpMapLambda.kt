package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
/** Runs [g] for its side effect and returns the shared no-op value. */
class NoOpMapLambda(private val g: (Any?) -> Unit) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        g(p1)

        // The return value never depends on p1; only g sees it.
        return NoOpActions.noOp
    }
}
