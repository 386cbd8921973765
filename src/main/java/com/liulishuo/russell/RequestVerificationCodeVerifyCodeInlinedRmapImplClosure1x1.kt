/*
 * Converts the preceding step's result, expected to be a Pair of a RequestVerificationCode and its
 * VerifyCode challenge, into a VerifyMobileWithoutCode. That request is built from the code's
 * target, the challenge's session and its challengeInfo. The conversion runs only while the
 * DisposableList is live. An upstream failure, or an exception thrown while converting (such as a
 * ClassCastException when the result is not that Pair), reaches the callback as a Left. A success
 * is rebuilt around the new request through withSuccess.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.map
import kotlin.jvm.internal.Lambda

/**
 * Turns a verification code request and its challenge into a [VerifyMobileWithoutCode]
 * and merges the outcome with the original result before passing it to the callback.
 */
@Suppress(
  "UNCHECKED_CAST"
)
class RequestVerificationCodeVerifyCodeInlinedRmapImplClosure1x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<*>,
  private val processor: Processor2,
  private val context: Context,
  private val callback: (inner: Either<Throwable, Any?>) -> Unit,
  private val wrapper: (Processor2, Any?) -> Any?
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    if (disposable.isDisposed) return
    val right0: Either<Throwable, Either<Throwable, Any?>> = try {
      val inner0 = inner.map { it.result }
      val right1: Either<Throwable, Either<Throwable, Any?>> = try {
        // Generic casts are unchecked, so only the Pair type is checked here; a wrong element type
        // fails when target, session or challengeInfo is read, and is caught below.
        val right2 = inner0.map { f ->
          (f as Pair<RequestVerificationCode, RequestVerificationCode.Challenge.VerifyCode>).let { (code, challenge) ->
            VerifyMobileWithoutCode(
              code.target,
              challenge.session,
              challenge.challengeInfo as Map<String, Any>?
            )
          }
        }
        Right(right2)
      } catch (e: Throwable) {
        Left(e)
      }
      when (right1) {
        is Left -> throw right1.value
        is Right -> Right(right1.value as Either<Throwable, Any?>)
      }
    } catch (e: Throwable) {
      Left(e)
    }
    val flattened: Either<Throwable, Any?> = when (right0) {
      is Left -> right0
      is Right -> right0.value as Either<Throwable, Any?>
    }
    callback(
      when (flattened) {
        is Left -> flattened
        is Right -> inner.withSuccess(flattened.value)
      }
    )
  }
}
