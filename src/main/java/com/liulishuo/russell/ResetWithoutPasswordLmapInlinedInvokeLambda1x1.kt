/*
 * Wraps a callback that returns Unit; it calls the callback and then returns NoOpActions.noOp.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
class ResetWithoutPasswordLmapInlinedInvokeLambda1x1<T>(private val g: (T) -> Unit) : (T) -> Any? {
    override fun invoke(p1: T): Any? {
        g(p1)
        return NoOpActions.noOp
    }
}
