/*
 * Calls g with the argument, then returns NoOpActions.noOp instead of g's result.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions

class BindFinalResponseSetPasswordSessionLmapInlinedInvokeLambda1x1(private val g: (Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        g(p1)
        return NoOpActions.noOp
    }
}
