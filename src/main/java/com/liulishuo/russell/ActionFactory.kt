package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * ActionFactory is used to construct actions via
 * the [create] function.
 */
internal interface ActionFactory<T, R> : (Processor2,
  T,
  Context,
  (Either<Throwable, R>) -> Unit
) -> () -> Unit {

  companion object {

    /**
     * Wraps the operation in an ActionInvoker, which forwards every call unchanged.
     */
    fun <T, R> create(g: Operation<T, out R>): ActionFactory<T, R> = ActionInvoker(g)
  }
}
