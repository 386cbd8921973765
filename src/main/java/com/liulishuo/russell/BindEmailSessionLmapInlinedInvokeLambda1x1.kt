package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
internal class BindEmailSessionLmapInlinedInvokeLambda1x1(
  private val g: (Any?) -> Unit
) : (Any?) -> Any? {

  /**
   * The value is handed to g only for its side effect; the return value is always NoOpActions.noOp.
   */
  override fun invoke(o: Any?): Any? {
    g(o)
    return NoOpActions.noOp
  }
}
