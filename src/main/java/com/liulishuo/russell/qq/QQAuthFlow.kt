package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.andThen
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.tencent.tauth.Tencent

/**
 * QQ's sign-in through [api]: [CheckQQSdk] checks that QQ can take the request, then
 * [QQAuthorize] logs in and answers with QQ's token.
 */
fun createAuthFlow(api: Tencent): (ProcessorSuccess<QQAuthorize>, Processor2, Context, (Either<Throwable, ProcessorSuccess<QqAuthResp>>) -> Unit) -> () -> Unit {
  // both steps take the request together with the api
  val withApi: (ProcessorSuccess<QQAuthorize>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<Tencent, QQAuthorize>>>) -> Unit) -> () -> Unit =
      { input, _, _, callback -> callback(Right(input.withResult(api to input.result))); NoOpActions.noOp }
  return withApi andThen CheckQQSdk andThen withApi andThen QQAuthorize
}
