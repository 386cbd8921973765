/*
 * Builds the QQ authorisation request from the input and the scope in the stored constants, then
 * runs the given authorize step with it, keeping the input's descriptors.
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
import com.liulishuo.russell.qq.QQAuthorize
import com.liulishuo.russell.qq.QqAuthResp
import com.liulishuo.russell.wrapWithDescriptors

/**
 * The QQ authorisation with the OAuth scope of the stored constants ([PredefConstants.QQ]).
 */
class QqScopedAuthStep(
    private val authorize: AsyncFun<QQAuthorize, QqAuthResp>,
    private val load: () -> PredefConstants
) : AsyncFun<QQAuthorize.AuthorizeInput, QqAuthResp> {
  override fun invoke(input: ProcessorSuccess<QQAuthorize.AuthorizeInput>, processor: Processor2, android: Context,
                      callback: AsyncCallback<QqAuthResp>): Disposable {
    val request = try {
      // A null scope is sent as an empty string.
      QQAuthorize(input.result, load().qq.scope.orEmpty())
    } catch (e: Throwable) {
      // The error is reported at once, wrapped with the input's descriptors; nothing was started,
      // so the canceller is a no-op.
      callback(Left(ProcessorException.wrapWithDescriptors(e, input.descriptors)))
      return NoOpActions.noOp
    }
    return authorize(input.withResult(request), processor, android, callback)
  }
}
