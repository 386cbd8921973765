/*
 * Turns an SMS code into a ResetPasswordCode, filled from the session builder's session, session
 * name and signup flag, and hands it to the delegate async step. If building that parameter
 * throws, the error is wrapped with the input's descriptors and sent to the callback, and a no-op
 * disposer is returned. Otherwise the delegate gets the same input carrying the new parameter, and
 * its disposer is returned as is.
 */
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
    input: ProcessorSuccess<String>,
    processor: Processor2,
    context: Context,
    callback: AsyncCallback<ResetWithoutPassword>
  ): () -> Unit {
    // Error path: reports to callback and returns a no-op disposer since nothing started.
    val fail: (Either<Throwable, ProcessorSuccess<ResetWithoutPassword>>) -> () -> Unit = {
      callback(it)
      NoOpActions.noOp
    }
    // Any throw while reading the builder or the input is caught here as a Left instead of
    // escaping invoke.
    val built: Either<Throwable, ResetPasswordCode> = try {
      val smsCode = input.result
      Right(ResetPasswordCode(
        session = sessionBuilder.session,
        uid = sessionBuilder.sessionName,
        code = smsCode, isSignup = sessionBuilder.isSignup
      ))
    } catch (t: Throwable) {
      Left(t)
    }
    // Only failures get the descriptors attached, so the reported error shows which steps led to
    // it.
    val maybeParam: Either<Throwable, ResetPasswordCode> = when (built) {
      is Right -> built
      is Left -> Left(ProcessorException.wrapWithDescriptors(built.value, input.descriptors))
    }
    return when (maybeParam) {
      is Left -> fail(Left(maybeParam.value))
      is Right -> delegate.invoke(input.withResult(maybeParam.value), processor, context, callback)
    }
  }
}
