package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Callback for one step of a chain; it runs progressCallback on the previous result and hands the
 * outcome to callback unless the chain was disposed first.
 */
internal class RequestVerificationCodeAndThenInlinedInvokeLambda7x1(private val disposable: DisposableList, private val success: ProcessorSuccess<*>, private val processor: Processor2, private val androidContext: Context, private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit, private val owner: (Processor2, Either<Throwable, Any?>) -> Either<Throwable, Any?>) : Function1<Either<Throwable, ProcessorSuccess<*>>, Unit> {
  override operator fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    if (!disposable.isDisposed) {
      // Runs the next step on the unwrapped result and passes the combined outcome on.
      callback(
        try {
          // A Right input is unwrapped to its result; a Left input is passed on unchanged.
          Right(owner(processor, when (inner) {
            is Right -> Right(inner.value.result)
            is Left -> inner
          }))
        } catch (error: Throwable) {
          // Any throw from progressCallback becomes a Left, so callback still fires once.
          Left(error)
        }.let {
          when (it) {
            is Right -> it.value
            is Left -> it
          }
        }.let {
          // Only a success is wrapped by withSuccess, which sees the original inner result.
          when (it) {
            is Right -> inner.withSuccess(it.value)
            is Left -> it
          }
        }
      )
    }
  }
}
