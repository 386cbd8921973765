/*
 * Guards the Weibo SSO step by reading the constants through load on each call. The activity is
 * passed on to sso only when a Weibo app id is present; otherwise the call fails at once and
 * nothing is started.
 */
package com.liulishuo.russell.api.predef

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.AsyncCallback
import com.liulishuo.russell.AsyncFun
import com.liulishuo.russell.Disposable
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.weibo.WeiboNetworkInput
import com.liulishuo.russell.wrapWithDescriptors

/**
 * The Weibo SSO authorisation, started only when the stored constants hold a Weibo app id ([PredefConstants.Weibo]).
 */
class WeiboScopedAuthStep(
    private val sso: AsyncFun<Activity, AsyncFun<WeiboNetworkInput, MaybeAuthenticationResult>>,
    private val load: () -> PredefConstants
) : AsyncFun<Activity, AsyncFun<WeiboNetworkInput, MaybeAuthenticationResult>> {
  override fun invoke(input: ProcessorSuccess<Activity>, processor: Processor2, android: Context,
                      callback: AsyncCallback<AsyncFun<WeiboNetworkInput, MaybeAuthenticationResult>>): Disposable {
    // Because load runs on every call rather than once, constants stored after construction are
    // still seen. An id that is null, empty or only whitespace counts as missing.
    if (load().weibo.appId.isNullOrBlank()) {
      // The failure carries the input's descriptors. Nothing was started, so the no-op disposable
      // returned next has nothing to cancel.
      callback(Left(ProcessorException.wrapWithDescriptors(IllegalArgumentException("Unable to load weibo appId"), input.descriptors)))
      return NoOpActions.noOp
    }
    return sso(input, processor, android, callback)
  }
}
