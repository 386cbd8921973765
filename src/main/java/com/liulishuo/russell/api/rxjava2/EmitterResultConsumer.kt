/*
 * Routes an Either result into a SingleEmitter: Left becomes onError, Right becomes onSuccess, and
 * nothing is emitted once the subscriber has disposed.
 */
package com.liulishuo.russell.api.rxjava2

import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.SingleEmitter

internal class EmitterResultConsumer<B>(
    private val emitter: SingleEmitter<ProcessorSuccess<B>>
) : (Either<Throwable, ProcessorSuccess<B>>) -> Unit {
  override fun invoke(it: Either<Throwable, ProcessorSuccess<B>>) {
    // Skipping a disposed emitter matters for errors, because RxJava 2 sends an onError that
    // arrives after disposal to RxJavaPlugins.onError instead of dropping it.
    if (!emitter.isDisposed) {
      when (it) {
        is Left -> emitter.onError(it.value)
        is Right -> emitter.onSuccess(it.value)
      }
    }
  }
}
