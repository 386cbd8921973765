/*
 * Runs g on its argument for its side effect, then always returns NoOpActions.noOp.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
class RespondSMSWithoutCodeLmapInlinedInvokeLambda1x1(private val g: (Any?) -> Unit) : (Any?) -> Any? {
  override fun invoke(this_lmap_context: Any?): Any? {
    g(this_lmap_context)
    return NoOpActions.noOp
  }
}
