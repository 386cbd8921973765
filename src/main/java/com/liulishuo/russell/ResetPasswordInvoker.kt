package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

class ResetPasswordInvoker<P1 : ProcessorSuccess<String>, P2 : Processor2, P3 : Context, P4 : (Either<Throwable, Any?>) -> Unit>
  (
  private val delegate: (ProcessorSuccess<ResetPasswordCode>, P2, P3, P4) -> () -> Unit,
  private val sessionBuilder: SessionBuilder
) : (P1, P2, P3, P4) -> () -> Unit {
  override fun invoke(
    p1: P1,
    p2: P2,
    p3: P3,
    p4: P4
  ): () -> Unit {
    // Error path: reports to p4 and returns a no-op disposer since nothing started.
    val l1: (Either<Throwable, Any?>) -> () -> Unit = {
      p4(it)
      NoOpActions()
    }
    // Session fields are read inside try so a throwing builder becomes a Left instead of escaping.
    val built: Either<Throwable, ResetPasswordCode> = try {
      val smsCode = p1.result
      Right(ResetPasswordCode(
        session = sessionBuilder.session,
        sessionName = sessionBuilder.sessionName,
        smsCode = smsCode, isSignUp = sessionBuilder.isSignup
      ))
    } catch (t: Throwable) {
      Left(t)
    }
    val maybeParam: Either<Throwable, ResetPasswordCode> = when (built) {
      is Right -> built
      is Left -> Left(ProcessorException.wrapWithDescriptors(built.value, p1.descriptors))
    }
    return when (maybeParam) {
      is Left -> l1(Left(maybeParam.value))
      is Right -> delegate.invoke(p1.withResult(maybeParam.value), p2, p3, p4)
    }
  }
}
