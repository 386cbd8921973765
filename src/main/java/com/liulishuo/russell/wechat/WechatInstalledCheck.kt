/*
 * Gates the WeChat authorize flow on the WeChat app being installed. It expects a WechatAuthorize
 * as the incoming result. On success it runs the wrapped step with the pair (wxApi, input) as the
 * new result. A wrong input type or a missing app becomes a Left, is wrapped with the success's
 * descriptors and is reported through the callback. The wrapped step is then never started.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.wrapWithDescriptors
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
import com.tencent.mm.opensdk.openapi.IWXAPI

/** Fails with [WechatNotInstalledException] when WeChat is missing, else passes the api and input on. */
internal class WechatInstalledCheck(
  private val wrapped: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit,
  private val wxApi: IWXAPI
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit {
  override fun invoke(
    success: ProcessorSuccess<*>,
    context: AuthContext,
    android: Context,
    callback: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    // Used only on failure: calls back at once and returns NoOpActions.noOp as the disposer.
    val onError: (Either<Throwable, Any?>) -> () -> Unit = {
      callback(it)
      NoOpActions.noOp
    }
    // Both a failed cast and WechatNotInstalledException end up as Left(e).
    val checked: Either<Throwable, Any?> = try {
      val input = success.result as WechatAuthorize
      // Checked before anything is passed to the wrapped step, so a missing app fails fast.
      if (!wxApi.isWXAppInstalled) {
        throw WechatNotInstalledException()
      }
      // The pair form means the wrapped step must read its result as Pair<IWXAPI,
      // WechatAuthorize>.
      Right(wxApi to input)
    } catch (e: Throwable) {
      Left(e)
    }
    // The raw error is wrapped with success.descriptors before the caller sees it.
    val wrappedError: Either<Throwable, Any?> = when (checked) {
      is Right -> checked
      is Left -> Left(ProcessorException.wrapWithDescriptors(checked.value, success.descriptors))
    }
    // On success the returned disposer is the wrapped step's, so cancellation reaches it.
    return when (wrappedError) {
      is Left -> onError(Left(wrappedError.value))
      is Right -> wrapped(success.withResult(wrappedError.value), context, android, callback)
    }
  }
}
