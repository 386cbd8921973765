/*
 * Matches only WechatNotInstalledException values, logs a fixed line under the step's tag, then
 * rethrows the same exception so it keeps propagating.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.wechat.WechatNotInstalledException

internal class WechatNotInstalledHandler(
  private val holder: FunctionHolder2,
  private val step: AuthStep<*, *>,
  private val fromLogin: Boolean
) : PartialFunction<Any?, Any?> {

  override fun isDefinedAt(e: Any?): Boolean {
    return e is WechatNotInstalledException
  }

  override fun invoke(e: Any?): Any? {
    holder.handler
    // The cast relies on isDefinedAt having returned true first.
    val we = e as WechatNotInstalledException
    Log.e(step.tag, "wechat is not installed on your device.")
    throw we
  }

}
