package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Asks WeChat to sign the user in: sends a SendAuth.Req through [api] and answers with the
 * SendAuth.Resp that WXEntryActivity hands to [WechatAuthHandler].
 */
data class WechatAuthorize(val api: IWXAPI, val scope: String, val state: String) {

  companion object : AbstractProcessor<WechatAuthorize, SendAuthResp>() {
    override val descriptor = Descriptor

    override fun Processor2.invoke(
        input: WechatAuthorize,
        android: Context,
        callback: (Either<Throwable, SendAuthResp>) -> Unit
    ): () -> Unit {
      val disposable = DisposableList()
      // The first answer is delivered, then the shared slot is cleared for the next login.
      disposable.addOrDispose(WechatAuthHandler.resp.observable.observe {
        if (!disposable.isDisposed && it != null) {
          callback(it)
          disposable()
          WechatAuthHandler.resp.value = null
        }
      })
      val failure = when {
        !input.api.isWXAppInstalled -> WechatNotInstalledException()
        !input.api.sendReq(SendAuth.Req().apply {
          scope = input.scope
          state = input.state
        }) -> WechatApiNotSupportedException()
        else -> null
      }
      if (failure != null) {
        callback(Left(failure))
        disposable()
      }
      return disposable
    }
  }

  object Descriptor : DescriptorMarker
}

/**
 * The WeChat sign-in through [api] with the given [scope] and [state]; the input is ignored.
 */
fun <T> authorizeWith(api: IWXAPI, scope: String, state: String): (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<SendAuthResp>>) -> Unit) -> () -> Unit =
    { input, processor, android, callback -> WechatAuthorize(input.withResult(WechatAuthorize(api, scope, state)), processor, android, callback) }
