/*
 * Adapts a Unit-returning g: each call runs g, then returns NoOpActions.noOp.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.NoOpActions

internal class QQApiLmapInlinedInvokeLambda4x1<T>(private val g: (T) -> Unit) : ((T) -> (() -> Unit)?) {
    override fun invoke(o: T): (() -> Unit)? {
        return g.invoke(o).let { NoOpActions.noOp }
    }
}
