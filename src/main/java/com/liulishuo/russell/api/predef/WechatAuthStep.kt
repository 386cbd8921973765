package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.AsyncCallback
import com.liulishuo.russell.AsyncFun
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.Disposable
import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.InitiateOAuthCodeWithoutProvider
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.andThen
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.wechat.SendAuthResp
import com.liulishuo.russell.withProvider
import com.liulishuo.russell.wrapWithDescriptors

/**
 * Trades the code WeChat answered with at the account server (provider WECHAT, the stored app id;
 * the flag says whether to sign up) and narrows the answer to a sign-in or a mobile to verify.
 */
class WechatAuthStep(private val load: () -> PredefConstants) : AsyncFun<Pair<Boolean, SendAuthResp>, MaybeAuthenticationResult> {
  override fun invoke(input: ProcessorSuccess<Pair<Boolean, SendAuthResp>>, processor: Processor2, android: Context,
                      callback: AsyncCallback<MaybeAuthenticationResult>): Disposable {
    val (isSignup, resp) = input.result
    val request = try {
      val appId = load().wechat.appId?.takeIf { it.isNotBlank() }
          ?: throw IllegalArgumentException("Unable to load wechat appId")
      InitiateOAuthCodeWithoutProvider(appId, resp.code, isSignup).withProvider("WECHAT")
    } catch (e: Throwable) {
      callback(Left(ProcessorException.wrapWithDescriptors(e, input.descriptors)))
      return NoOpActions.noOp
    }
    return (InitiateOAuthCode andThen AuthResponseNarrowing)(input.withResult(request), processor, android, callback)
  }
}
