/*
 * Matches only WXAuthException values, logs their code and message under the step's tag, then
 * rethrows the same exception.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.wechat.WXAuthException

internal class WXAuthErrorHandler(
  private val holder: FunctionHolder2,
  private val step: AuthStep<*, *>,
  private val fromLogin: Boolean
) : PartialFunction<Any?, Any?> {

  override fun isDefinedAt(e: Any?): Boolean {
    return e is WXAuthException
  }

  override fun invoke(e: Any?): Any? {
    holder.handler
    // The cast relies on isDefinedAt having returned true first.
    val we = e as WXAuthException
    Log.e(step.tag, "wechat auth error ${we.code}: ${we.msg}")
    throw we
  }

}
