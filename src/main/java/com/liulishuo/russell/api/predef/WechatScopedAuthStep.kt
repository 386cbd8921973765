/*
 * Reads the WeChat scope and state from the stored constants on each run, builds the authorisation
 * step from them and runs it with the unchanged input.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.AsyncCallback
import com.liulishuo.russell.AsyncFun
import com.liulishuo.russell.Disposable
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.wechat.SendAuthResp
import com.liulishuo.russell.wrapWithDescriptors

/**
 * The WeChat authorisation with the OAuth scope and state of the stored constants ([PredefConstants.Wechat]).
 */
class WechatScopedAuthStep(
    private val authorize: (scope: String, state: String) -> AsyncFun<Boolean, SendAuthResp>,
    private val load: () -> PredefConstants
) : AsyncFun<Boolean, SendAuthResp> {
  override fun invoke(input: ProcessorSuccess<Boolean>, processor: Processor2, android: Context,
                      callback: AsyncCallback<SendAuthResp>): Disposable {
    // Any throw from loading the constants or from the factory becomes a Left with the input's
    // descriptors, and a no-op canceller is returned.
    val step = try {
      val wechat = load().wechat
      // A null scope or state is passed as an empty string.
      authorize(wechat.scope.orEmpty(), wechat.state.orEmpty())
    } catch (e: Throwable) {
      callback(Left(ProcessorException.wrapWithDescriptors(e, input.descriptors)))
      return NoOpActions.noOp
    }
    return step(input, processor, android, callback)
  }
}
