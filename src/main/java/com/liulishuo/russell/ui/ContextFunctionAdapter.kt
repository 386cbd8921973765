/*
 * Lets a plain function taking a processor, an input value, an Android context and a result
 * callback act as an ActionFactory, passing all four arguments through and returning its cancel
 * function.
 */
package com.liulishuo.russell.ui

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

class ContextFunctionAdapter(
    private val block: (Processor2, Any?, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit
) : ActionFactory<Any?, Any?> {
  override operator fun invoke(
      newState: Processor2,
      value: Any?,
      context: Context,
      callback: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    return block(newState, value, context, callback)
  }
}
