/*
 * Wraps a four-argument callback-style function as an ActionFactory, so invoke passes processor,
 * input, context and callback straight through and returns the function's cancel action.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either

class RussellFunctionAdapter(private val function: (Processor2, Any?, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit) : ActionFactory<Any?, ProcessorSuccess<Any?>> {

  override fun invoke(p1: Processor2, p2: Any?, p3: Context, p4: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit): () -> Unit {
    return function(p1, p2, p3, p4)
  }

}
