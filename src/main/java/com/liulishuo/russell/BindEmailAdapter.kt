/*
 * Adapts a delegate step that yields a verification request and a challenge into one that yields a
 * BindEmailSession. The delegate's cancel function is stored in a DisposableList, which is
 * returned to the caller. A result is converted only while that list is not disposed. Every
 * failure, whether from the delegate, an unsupported challenge or a missing token, reaches the
 * callback as Left.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class BindEmailAdapter<T> constructor(
  private val delegate: (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<BindEmailCode, RequestVerificationCode.Challenge>>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<BindEmailSession>>) -> Unit) -> () -> Unit {
  override fun invoke(
    p1: ProcessorSuccess<T>,
    p2: AuthContext,
    p3: Context,
    p4: (Either<Throwable, ProcessorSuccess<BindEmailSession>>) -> Unit
  ): () -> Unit {
    // Returned below as the cancel function, so the isDisposed check drops results that arrive
    // after the caller cancels.
    val list = DisposableList()
    list.addOrDispose(delegate.invoke(p1, p2, p3) { inner ->
      if (!list.isDisposed) {
        // Anything thrown while building the session reaches the callback as Left.
        val attempt: Either<Throwable, Either<Throwable, BindEmailSession>> = try {
          val pair: Either<Throwable, Pair<BindEmailCode, RequestVerificationCode.Challenge>> = when (inner) {
            is Right -> Right(inner.value.result)
            is Left -> inner
          }
          val session: Either<Throwable, Either<Throwable, BindEmailSession>> = try {
            Right(when (pair) {
              is Right -> {
                val (request, challenge) = pair.value
                // Only a code challenge carries a session usable for binding; any other kind
                // fails here and is reported as Left.
                require(challenge is RequestVerificationCode.Challenge.VerifyCode) {
                  "$challenge is not supported when binding email"
                }
                // A null request token throws here and becomes Left through the catch below.
                Right(BindEmailSession(challenge.session, requireNotNull(request.token), request.target))
              }
              is Left -> pair
            })
          } catch (e: Throwable) {
            Left(e)
          }
          // A Left is rethrown so the outer catch rewraps it, and the nested Either is then
          // flattened to one level.
          when (session) {
            is Left -> throw session.value
            is Right -> Right(session.value)
          }
        } catch (e: Throwable) {
          Left(e)
        }
        val flattened = when (attempt) {
          is Left -> attempt
          is Right -> attempt.value
        }
        // flattened is Right only when inner was Right, so withSuccess is applied to a successful
        // delegate result.
        p4.invoke(when (flattened) {
          is Left -> flattened
          is Right -> inner.withSuccess(flattened.value)
        })
      }
    })
    return list
  }
}
