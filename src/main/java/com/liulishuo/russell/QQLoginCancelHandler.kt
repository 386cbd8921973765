/*
 * Handles only QQLoginCancelledException: isDefinedAt accepts just that type, and invoke logs the
 * cancellation under the auth step's tag, then rethrows the same exception unchanged.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.qq.QQLoginCancelledException

internal class QQLoginCancelHandler(
    private val functionHolder: FunctionHolder2,
    private val authStep: AuthStep<*, *>,
    private val reportCancel: Boolean
) : PartialFunction<Throwable, Nothing> {
  override fun isDefinedAt(o: Throwable): Boolean {
    return o is QQLoginCancelledException
  }

  /**
   * The return type is Nothing because every path ends by throwing.
   */
  override fun invoke(p1: Throwable): Nothing {
    functionHolder.handler
    p1 as QQLoginCancelledException
    Log.e(authStep.tag, "qq login is cancelled")
    throw p1
  }
}
