/*
 * Adapts a callback that returns Unit to a function returning Any?; it runs the callback and then
 * always returns NoOpActions.noOp.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
class ResetPasswordWithoutCodeLmapInlinedInvokeLambda1x1<T>(private val g: (T) -> Unit) : (T) -> Any? {
    override fun invoke(p1: T): Any? {
        g(p1)
        return NoOpActions.noOp
    }
}
