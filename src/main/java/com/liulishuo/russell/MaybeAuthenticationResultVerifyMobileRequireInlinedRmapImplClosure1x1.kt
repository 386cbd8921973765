package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class MaybeAuthenticationResultVerifyMobileRequireInlinedRmapImplClosure1x1(
    val disposable: DisposableList,
    val success: ProcessorSuccess<*>,
    val context: AuthContext,
    val android: Context,
    val callback: (Either<Throwable, Any?>) -> Unit,
    val parent: (Processor2, Any?) -> Any?
) : Lambda<Unit>(1),
    (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
  /**
   * This runs only while the disposable is not disposed. A Right input is narrowed to its result,
   * then checked as a Pair whose second element is a RequestVerificationCode.Challenge, and passed on.
   */
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    if (!disposable.isDisposed) {
      callback(
          (try {
            val mapped: Either<Throwable, Any?> = when (inner) {
              is Right -> Right(inner.value.result)
              is Left -> inner
            }
            val checked: Either<Throwable, Either<Throwable, Any?>> = try {
              when (mapped) {
                is Right -> {
                  // If the value is not a Pair, or the second element is not a Challenge, the cast
                  // throws. The inner catch turns that into Left, and the when below rethrows it.
                  val pair = mapped.value as Pair<*, *>
                  pair.component1()
                  pair.component2() as RequestVerificationCode.Challenge
                  Right(Right(pair))
                }
                is Left -> Right(mapped)
              }
            } catch (e: Throwable) {
              Left(e)
            }
            // A rethrown Left is caught by the outer catch and reaches the callback as Left.
            when (checked) {
              is Left -> throw checked.value
              is Right -> Right(checked.value)
            }
          } catch (e: Throwable) {
            Left(e)
          }).let {
            when (it) {
              is Left -> it
              is Right -> it.value
            }
          }.let {
            when (it) {
              is Left -> it
              is Right -> inner.withSuccess(it.value)
            }
          }
      )
    }
  }

}
