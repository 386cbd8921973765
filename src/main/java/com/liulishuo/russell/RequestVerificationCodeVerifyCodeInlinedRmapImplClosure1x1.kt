package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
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
  private val success: ProcessorSuccess,
  private val processor: Processor2,
  private val context: Context,
  private val callback: (inner: Either<Throwable, Any?>) -> Unit,
  private val wrapper: EmptyFunction
) : Lambda<Unit>(1), (Either<Throwable, Any?>) -> Unit {
  override fun invoke(inner: Either<Throwable, Any?>) {
    // Once the chain is disposed, the callback is never invoked, not even with an error.
    if (disposable.isDisposed()) return
    val right0: Either<Throwable, Either<Throwable, Any?>> = try {
      val inner0 = inner.mapRight { (it as ProcessorSuccess).result }
      val right1: Either<Throwable, Either<Throwable, Any?>> = try {
        // The result must be a Pair of request and VerifyCodeChallenge; any other shape throws and
        // becomes a Left.
        val right2 = inner0.mapRight { f ->
          (f as Pair<RequestVerificationCode, RequestVerificationCode.Challenge.VerifyCode>).let { (code, challenge) ->
            VerifyMobileWithoutCode(
              code.target,
              challenge.session,
              challenge.challengeInfo
            )
          }
        }
        Right(right2)
      } catch (e: Throwable) {
        Left(e)
      }
      // Rethrowing lets the outer catch report cast or construction failures as a Left instead of
      // crashing.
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
        is Right -> withSuccess(inner, flattened.value)
      }
    )
  }
}
