/*
 * Wraps a processor step so that its result passes through a DisposableStepCallback before
 * reaching the caller. The inner step's cancel action is tied to a disposable list, which is
 * returned as this step's cancel handle.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

class DisposableStep(
    private val inner: (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    internal val processors: PredefAuthProcessors
) : (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {

  override fun invoke(success: ProcessorSuccess<*>, context: Processor2, android: Context,
      callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit): () -> Unit {
    // The callback shares this list, so disposing the returned handle makes it ignore any later
    // result.
    val disposable = DisposableList()
    disposable.addOrDispose(inner(success, context, android,
        DisposableStepCallback(disposable, success, context, android, callback, this)))
    return disposable
  }
}
