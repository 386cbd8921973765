/*
 * Adapts a four-argument callback to the ActionFactory interface: invoke hands the scope, input,
 * Context and result callback to it unchanged and returns the () -> Unit it produces.
 */
package com.liulishuo.env_inspector

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.ProcessorScope
import com.liulishuo.russell.internal.Either

class RussellFunctionAdapterC(
  private val callback: (
    ProcessorScope,
    Any?,
    Context,
    (Either<Throwable, Any?>) -> Unit
  ) -> (() -> Unit)
) : ActionFactory<Any?, Any?> {
  override fun invoke(
    p1: ProcessorScope,
    p2: Any?,
    p3: Context,
    p4: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    return callback.invoke(
      p1,
      p2,
      p3,
      p4
    )
  }

}
