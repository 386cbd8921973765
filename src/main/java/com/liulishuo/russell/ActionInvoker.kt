/*
 * Runs a wrapped Operation for a processor client and returns the function the operation hands
 * back.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal class ActionInvoker<T, R>(
  private val delegate: Operation<T, R>
) : ActionFactory<T, R> {

  override fun invoke(
    client: Processor2,
    input: T,
    context: Context,
    callback: (Either<Throwable, R>) -> Unit
  ): () -> Unit {
    // The call resolves inside the delegate's scope, so the operation's own invoke is used.
    return with(delegate) { client.invoke(input, context, callback) }
  }

}
