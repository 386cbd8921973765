/*
 * Checks that QQ can handle login before authorization goes on, reporting the result through the
 * callback before returning.
 */
package com.liulishuo.russell.qq

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.tencent.tauth.Tencent

object CheckQQSdk : AbstractProcessor<Pair<Tencent, QQAuthorize>, QQAuthorize>() {

  override fun Processor2.invoke(
    input: Pair<Tencent, QQAuthorize>,
    android: Context,
    callback: (Either<Throwable, QQAuthorize>) -> Unit
  ): () -> Unit {
    val api = input.first
    // With no activity there is nothing to check against, so the input passes through unchanged.
    val activity: Activity?= input.second.qqActivity

    if (activity != null) {
      val sdkInstalled = api.isQQInstalled(activity)
      if (!sdkInstalled) {
        // Install is checked first, so a missing app reports not-installed, never SSO-unsupported.
        callback(Either.left(QQNotInstalledException()))
      } else {
        val ssoSupported = api.isSupportSSOLogin(activity)
        if (!ssoSupported) {
          callback(Either.left(QQSsoNotSupportedException()))
        } else {
          callback(Either.right(input.second))
        }
      }
    }
    else {
      callback(Either.right(input.second))
    }
    // Every branch has already called back synchronously, so the returned cancel action has
    // nothing to stop.
    return NoOpActions.noOp
  }

  override val descriptor = CheckQQSdkDescriptor

  object CheckQQSdkDescriptor : DescriptorMarker {
    override fun toString() = "descriptor for CheckQQSDK"
  }
}
