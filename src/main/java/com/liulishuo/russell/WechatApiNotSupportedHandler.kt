/*
 * Matches only WechatApiNotSupportedException values, logs a fixed line under the step's tag, then
 * rethrows the same exception so it keeps propagating.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.wechat.WechatApiNotSupportedException

internal class WechatApiNotSupportedHandler(
  private val holder: FunctionHolder2,
  private val step: AuthStep<*, *>,
  private val fromLogin: Boolean
) : PartialFunction<Any?, Any?> {

  override fun isDefinedAt(e: Any?): Boolean {
    return e is WechatApiNotSupportedException
  }

  override fun invoke(e: Any?): Any? {
    holder.handler
    // The cast relies on isDefinedAt having returned true first.
    val we = e as WechatApiNotSupportedException
    Log.e(step.tag, "wechat api is not supported")
    throw we
  }

}
