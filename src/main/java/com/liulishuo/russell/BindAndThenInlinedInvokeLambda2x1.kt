package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class BindAndThenInlinedInvokeLambda2x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess,
  private val context: Processor.Context,
  private val androidContext: Context,
  private val callback: (Either<Throwable, Any?>) -> Unit,
  private val owner: AndThenImpl
) : (Either<Throwable, Any?>) -> Unit {
  override fun invoke(inner: Either<Throwable, Any?>) {
    if (disposable.isDisposed) {
      return
    }
    val attempt: Either<Throwable, Either<Throwable, Any?>> = try {
      // The cast is unchecked, so a function of another shape fails only when called, inside the
      // try.
      @Suppress("UNCHECKED_CAST")
      Right((owner.fn as Function2<Processor.Context, Either<Throwable, Any?>, Either<Throwable, Any?>>)(
        context,
        inner.map { (it as ProcessorSuccess).result }
      ))
    } catch (e: Throwable) {
      Left(e)
    }
    // Either a thrown failure or a Left returned by fn becomes the single Left passed on.
    val flattened = attempt.flatten()
    callback(when (flattened) {
      is Left -> flattened
      is Right -> inner.withSuccess(flattened.value)
    })
  }
}
