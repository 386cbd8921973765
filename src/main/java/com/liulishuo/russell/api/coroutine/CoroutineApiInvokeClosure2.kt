/*
 * Function taking a block that ignores it and never runs it.
 */
package com.liulishuo.russell.api.coroutine

object CoroutineApiInvokeClosure2 : (() -> Unit) -> Unit {
  override fun invoke(block: () -> Unit) {
    // No-op.
  }
}
