/*
 * Handles the result of a wrapped step by treating a success's result as the next processor. That
 * processor is checked and wrapped in a WeiboAuthStep, which can reach the configured processors
 * through this callback and its owner. Failures pass through unchanged. Any exception thrown while
 * casting or checking becomes a Left.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess
import com.liulishuo.russell.checkProcessor

class DisposableStepCallback(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit,
    internal val owner: DisposableStep
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    // A result that arrives after the shared list is disposed is dropped, and the caller is not
    // called back.
    if (disposable.isDisposed) {
      return
    }
    // 上一步的结果是下一个处理器，包一层微博授权步骤后再交回
    val result: Either<Throwable, Any?> = try {
      val nextProcessor: Either<Throwable, Any?> = when (inner) {
        is Right -> Right(inner.value.result)
        is Left -> inner
      }
      when (nextProcessor) {
        is Right -> {
          @Suppress("UNCHECKED_CAST")
          val next = nextProcessor.value as (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit
          checkProcessor(next)
          Right(WeiboAuthStep(next, this))
        }
        is Left -> nextProcessor
      }
    } catch (e: Throwable) {
      Left(e)
    }
    // A built step goes back to the caller through inner.withSuccess; an error is forwarded as is.
    callback(when (result) {
      is Right -> inner.withSuccess(result.value)
      is Left -> result
    })
  }
}
