package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal class BindAction(
  override val tag: String,
  val username: String,
  private val session: String?,
  private val token: String
) : AuthStep {

  override fun build(): (
    ProcessorSuccess<BindParams>,
    Processor2,
    Context,
    (Either<Throwable, ProcessorSuccess<BindFinal.Response>>) -> Unit
  ) -> () -> Unit {
    // Checked before the mapper is returned, so a bad BindFinal setup fails at build time.
    BindFinal.checkProcessor()
    return BindFinalMapper(BindFinal, this)
  }
}
