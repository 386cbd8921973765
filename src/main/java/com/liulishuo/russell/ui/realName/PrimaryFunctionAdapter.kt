/*
 * Forwards environment, input, context and callback straight to the wrapped function and returns
 * whatever () -> Unit that function gives back.
 */
package com.liulishuo.russell.ui.realName

import android.content.Context
import com.liulishuo.russell.Processor
import com.liulishuo.russell.ProcessorEnvironment

// Exposes a plain four-argument function as a Processor.
class PrimaryFunctionAdapter<T, R>(private val function: (ProcessorEnvironment, T, Context, (R) -> Unit) -> () -> Unit) :
    Processor<T, R> {
  /**
   * Nothing is caught, so an exception from the function reaches the caller of invoke.
   */
  override fun invoke(environment: ProcessorEnvironment, input: T, context: Context, callback: (R) -> Unit): () -> Unit =
      function(environment, input, context, callback)
}
