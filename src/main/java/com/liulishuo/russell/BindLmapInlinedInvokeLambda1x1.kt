/*
 * Runs g on the input for its effect, then always returns NoOpActions.noOp.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions

class BindLmapInlinedInvokeLambda1x1(
  private val g: (Any?) -> Unit
) : (Any?) -> Any? {
  override fun invoke(o: Any?) = g.let { f ->
    f(o)
    NoOpActions.noOp
  }
}
