/*
 * Builds an InitiateOAuthCodeWithoutProvider from the WechatNetworkInput carried by the incoming
 * success plus the code in the stored SendAuthResp. It then runs the wrapped step with that value
 * as the new result. When the input can't be read, the error is wrapped with the success's
 * descriptors and reported through the callback. In that case the wrapped step never runs.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.InitiateOAuthCodeWithoutProvider
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.wrapWithDescriptors
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
/** Combines the input with the code from [resp] before running [wrapped]. */
internal class WechatAuthResultMapper(
  private val wrapped: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit,
  private val resp: SendAuthResp
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit {
  override fun invoke(
    success: ProcessorSuccess<*>,
    context: AuthContext,
    android: Context,
    callback: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    // Reports the failure synchronously and returns NoOpActions.noOp as the disposer, since
    // nothing was started.
    val onError: (Either<Throwable, Any?>) -> () -> Unit = {
      callback(it)
      NoOpActions.noOp
    }
    val mapped: Either<Throwable, Any?> = try {
      // A result that is not a WechatNetworkInput throws ClassCastException here, which becomes
      // the Left below; the two destructured parts are passed through unchanged.
      val (input, flag) = success.result as WechatNetworkInput
      Right(InitiateOAuthCodeWithoutProvider(input, resp.code, flag))
    } catch (e: Throwable) {
      Left(e)
    }
    // Attaching success.descriptors lets the error carry where in the chain it happened.
    val wrappedError: Either<Throwable, Any?> = when (mapped) {
      is Right -> mapped
      is Left -> Left(ProcessorException.wrapWithDescriptors(mapped.value, success.descriptors))
    }
    // On success the wrapped step's own disposer is returned, so cancelling this step cancels it.
    return when (wrappedError) {
      is Left -> onError(Left(wrappedError.value))
      is Right -> wrapped(success.withResult(wrappedError.value), context, android, callback)
    }
  }
}
