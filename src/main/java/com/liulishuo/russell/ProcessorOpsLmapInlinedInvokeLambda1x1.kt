/*
 * Runs g on the argument at once and returns NoOpActions.noOp as its () -> Unit.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions

class ProcessorOpsLmapInlinedInvokeLambda1x1<T>(val g: (T) -> Unit) : (T) -> () -> Unit {
    override fun invoke(p1: T): () -> Unit {
        g.invoke(p1)
        return NoOpActions.noOp
    }
}
