/*
 * Adapts an Operation into a Processor2-receiver function, either converting the input before the
 * call or the result before the callback. The companion object lets callers use both without
 * implementing the interface.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

interface ResultMapping {
  fun <T, R, A> Operation<T, out R>.mapInput(g: (A) -> T): Processor2.(A, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit =
      { value, platform, f ->
        val scope = this
        with(this@mapInput) { scope.invoke(g(value), platform, f) }
      }

  fun <T, R, A> Operation<T, out R>.mapResult(g: (Either<Throwable, R>) -> Either<Throwable, A>): Processor2.(T, Context, (Either<Throwable, A>) -> Unit) -> () -> Unit =
      { value, platform, f ->
        val scope = this
        with(this@mapResult) { scope.invoke(value, platform) {
          // g sees failures too, so it may turn a Left into a Right.
          f(g(it))
        } }
      }

  companion object : ResultMapping
}
