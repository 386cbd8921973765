/*
 * Defines a bind step that builds its async function from BindFinal and itself.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal class BindAction(
  override val tag: String,
  val username: String,
  val session: String,
  val token: String
) : AuthStep<BindParams, BindFinal.Response> {

  override fun build(): AsyncFun<BindParams, BindFinal.Response> {
    // The processor check runs at build time, before the mapper exists.
    BindFinal.checkProcessor()
    return BindFinalMapper(BindFinal, this)
  }
}
