/*
 * Turns a previous step's captcha-wrapped string into a RequestVerificationCode bound to the
 * verify-mobile session, then runs the wrapped step on it with the same descriptors; malformed
 * input fails at once instead.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

class VerifyMobileCodeFlow(
  private val wrapped: Function4<ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit, () -> Unit>,
  private val verifyMobile: MaybeAuthenticationResult.VerifyMobile
) : Function4<ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit, () -> Unit> {
  override fun invoke(
    p1: ProcessorSuccess<*>,
    p2: Processor2,
    p3: Context,
    p4: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {

    // Reports immediately and returns NoOpActions.noOp as the canceller, since no step was
    // started.
    val finish : (Either<Throwable, Any?>) -> () -> Unit = {
      p4(it)
      NoOpActions.noOp
    }

    // Any throw here becomes a Left, whether the result is null, is not a WithCaptcha, or has a
    // value that is not a String.
    val result = try {
      //validate cast
      val withCaptcha = p1.result as WithCaptcha<Any?>

      Right(
        WithCaptcha(
          withCaptcha.activity,
          RequestVerificationCode(
            withCaptcha.value as String,
            RequestVerificationCode.Api.SessionApi.VerifyMobile(verifyMobile.session),
            true
          )
        )
      )
    } catch (e: Throwable) {
      Left(e)
    }

    @Suppress("UNCHECKED_CAST") val rectified = when(result) {
      is Left -> {
        // Tags the error with each incoming descriptor; the nesting order follows
        // ProcessorException.invoke.
        val exception = ProcessorException.invoke(result.value, p1.descriptors)
        Left(exception as Throwable)
      }
      is Right -> result
    }

    return when(rectified) {
      is Left -> {
        finish(Left(rectified.value))
      }
      is Right -> {
        wrapped(
          p1.withResult(
            rectified.value
          ),
          p2,
          p3,
          p4
        )
      }
    }
  }
}
