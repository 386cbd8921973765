package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * ActionFactory is used to construct actions via
 * the [create] function.
 */
interface ActionFactory<T, R> : (ProcessorScope,
  T,
  Context,
  (Either<Throwable, R>) -> Unit
) -> () -> Unit {

  companion object {

    /**
     * Wraps the operation in an ActionInvoker, which forwards every call unchanged.
     */
    fun <T, R> create(g: Operation<T, R>): ActionFactory<T, R> = ActionInvoker(g)

    /**
     * The same action, run with its input passed through [f] first.
     */
    fun <T, R> map(action: Action<T, R>, f: (T) -> T): Action<T, R> =
      { scope, input, android, callback -> action(scope, f(input), android, callback) }
  }
}
