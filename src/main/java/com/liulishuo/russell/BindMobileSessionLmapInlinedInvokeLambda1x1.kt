/*
 * Wraps a side-effecting function so that calling the wrapper runs g on the input and returns
 * NoOpActions.noOp.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions

class BindMobileSessionLmapInlinedInvokeLambda1x1(private val g: (Any?) -> Unit) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        g(o)
        return NoOpActions.noOp
    }
}
