/*
 * Runs the given Unit function on its argument, then returns NoOpActions.noOp() as the Any?
 * result.
 */
package com.liulishuo.russell.huawei

import com.liulishuo.russell.internal.NoOpActions

internal class SpecialLmapImplLambda<A>(val g: (A) -> Unit) : (A) -> Any? {

  override fun invoke(value: A): Any? {
    g(value)
    return NoOpActions.noOp()
  }

}
