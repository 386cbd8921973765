/*
 * Turns a processor step into a callback-style function. It runs the action that the Processor2
 * context gives for this processor on the input's bare result and passes that action's () -> Unit
 * back unchanged. It then rewraps the outcome with a descriptor trail: a success carries a
 * ProcessorSuccess, and any failure becomes a ProcessorException from wrapWithDescriptors.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

abstract class AbstractProcessor<T, R> : Operation<T, R>, (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> (() -> Unit) {
  /**
   * Equality decides the append, and only against the last entry: [a, b] with descriptor b stays
   * [a, b], with c becomes [a, b, c], while [b, a] with b becomes [b, a, b].
   */
  abstract val descriptor: DescriptorMarker
  override fun invoke(
      input: ProcessorSuccess<T>,
      context: Processor2,
      android: Context,
      callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
  ): () -> Unit {
    // each descriptor list gets this processor's descriptor appended unless it is already last;
    // the step runs through the action the context puts in its place, if any (see inherit)
    return context.actionOf(this)(context, input.result, android) {
      when (it) {
        is Right -> callback(
            Either.right(ProcessorSuccess(
                input.descriptors.let { list -> if (list.lastOrNull() != descriptor) list + descriptor else list },
                it.value)))

        is Left -> callback(
            Either.left(
                when (val e1 = it.value) {
                  is ProcessorException -> {
                    // The trail starts from the exception's own descriptors rather than the
                    // input's, so entries recorded by deeper steps survive; only its rootCause is
                    // carried into the new exception.
                    e1
                        .let {
                          ProcessorException.wrapWithDescriptors(
                              it.rootCause,
                              it.descriptors.let { list -> if (list.lastOrNull() != descriptor) list + descriptor else list })
                        }
                  }
                  else -> ProcessorException.wrapWithDescriptors(
                      e1,
                      input.descriptors.let { list -> if (list.lastOrNull() != descriptor) list + descriptor else list })
                }
            )
        )
      }
    }
  }
}
