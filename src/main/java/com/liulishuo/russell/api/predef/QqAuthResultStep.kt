/*
 * Chains QQ authorisation into account sign-in: the scoped authorisation runs first, and its token
 * response becomes the next step, which the caller runs with a sign-up flag. That second step
 * builds an implicit OAuth request with provider QQ and the stored app id, sends it and narrows
 * the server's answer.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.AsyncCallback
import com.liulishuo.russell.AsyncFun
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.Disposable
import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.andThen
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.qq.QQAuthorize
import com.liulishuo.russell.qq.QqAuthResp
import com.liulishuo.russell.wrapWithDescriptors

/**
 * After QQ has authorised, hands on the step that signs in with QQ's token at the account server
 * (implicit flow, provider QQ, the stored app id; its input says whether to sign up).
 */
class QqAuthResultStep(
    private val scoped: AsyncFun<QQAuthorize.AuthorizeInput, QqAuthResp>,
    private val load: () -> PredefConstants
) : AsyncFun<QQAuthorize.AuthorizeInput, AsyncFun<Boolean, MaybeAuthenticationResult>> {
  override fun invoke(input: ProcessorSuccess<QQAuthorize.AuthorizeInput>, processor: Processor2, android: Context,
                      callback: AsyncCallback<AsyncFun<Boolean, MaybeAuthenticationResult>>): Disposable =
    scoped(input, processor, android) {
      // Failures pass through untouched; a success keeps its descriptors and swaps the QQ response
      // for the sign-in step.
      callback(when (it) {
        is Left -> it
        is Right -> Right(it.value.withResult(signIn(it.value.result)))
      })
    }

  private fun signIn(resp: QqAuthResp): AsyncFun<Boolean, MaybeAuthenticationResult> = { input, processor, android, callback ->
    val implicit = try {
      val appId = load().qq.appId?.takeIf { it.isNotBlank() }
          ?: throw IllegalArgumentException("Unable to load qq appId")
      InitiateOAuthImplicit("QQ", appId, resp.accessToken, resp.openId, input.result)
    } catch (e: Throwable) {
      // A missing or blank app id, or any other throw, is reported through the callback wrapped
      // with the descriptors, and the step then returns a no-op canceller.
      null.also { callback(Left(ProcessorException.wrapWithDescriptors(e, input.descriptors))) }
    }
    if (implicit == null) NoOpActions.noOp
    else (InitiateOAuthImplicit andThen AuthResponseNarrowing)(input.withResult(implicit), processor, android, callback)
  }
}
