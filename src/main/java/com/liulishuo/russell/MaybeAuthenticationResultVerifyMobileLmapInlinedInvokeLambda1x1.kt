/*
 * Adapts g to a function that returns a value: it runs g on the argument, then returns
 * NoOpActions.noOp().
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
import kotlin.jvm.internal.Lambda

class MaybeAuthenticationResultVerifyMobileLmapInlinedInvokeLambda1x1(
    val g: (Any?) -> Unit
) : Lambda<Any?>(1),
    (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    g(p1)
    return NoOpActions.noOp()
  }
}
