/*
 * Adapts a bind callback to the processor's result shape. invoke maps the ProcessorSuccess result
 * and calls callback; it reads no other constructor field.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.BindOAuthCode
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class PredefApiBindWechatInlinedDisposableLambda1(
    val appId: String,
    val thisDisposable: DisposableList,
    val callback: (Either<Throwable, BindOAuthCode.Response>) -> Unit,
    val predef: PredefAuthProcessors,
    val context: AuthContext,
    val code: String,
    val token: String,
    val isSignup: Boolean,
    val android: Context) : (Either<Throwable, ProcessorSuccess<BindOAuthCode.Response>>) -> Unit {
  /**
   * Unwraps the ProcessorSuccess so the callback sees only the response, while failures pass through
   * unchanged.
   */
  override fun invoke(result: Either<Throwable, ProcessorSuccess<BindOAuthCode.Response>>) {
    // For example, Right(ProcessorSuccess holding response r) becomes Right(r), while Left(e) is
    // passed on as the same object.
    val converted = when (result) {
      is Right -> Right(result.value.result)
      is Left -> result
    }
    
    callback(converted)
  }
}
