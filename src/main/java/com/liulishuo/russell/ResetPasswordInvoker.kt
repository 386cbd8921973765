package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

internal class ResetPasswordInvoker(
  private val delegate: AsyncFun<ResetPasswordCode, ResetWithoutPassword>,
  private val sessionBuilder: SessionBuilder
) : AsyncFun<String, ResetWithoutPassword> {
  override fun invoke(
    p1: ProcessorSuccess<String>,
    p2: Processor2,
    p3: Context,
    p4: AsyncCallback<ResetWithoutPassword>
  ): () -> Unit {
    // Error path: reports to p4 and returns a no-op disposer since nothing started.
    val l1: (Either<Throwable, ProcessorSuccess<ResetWithoutPassword>>) -> () -> Unit = {
      p4(it)
      NoOpActions.noOp
    }
    // Session fields are read inside try so a throwing builder becomes a Left instead of escaping.
    val built: Either<Throwable, ResetPasswordCode> = try {
      val smsCode = p1.result
      Right(ResetPasswordCode(
        session = sessionBuilder.session,
        uid = sessionBuilder.sessionName,
        code = smsCode, isSignup = sessionBuilder.isSignup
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
