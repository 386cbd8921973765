/*
 * Callback for the parse step of a QQ payment. A non-null result is passed on with
 * parseQPayNativeRequest appended to the path so far, and then dispose is invoked; a null result
 * is ignored.
 */
package com.liulishuo.llspay.qq

import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.withPath
import com.tencent.mobileqq.openpay.api.IOpenApi

internal class LLSPayQQPayInlinedDisposableLambda1(
  private val paths: List<String>,
  private val dispose: CompositeDisposable,

  private val callback: (WithPath<Either<Throwable, QPayResponse>>) -> Unit,
  private val api: IOpenApi,
  private val input: QPayPayRequestResponse,
  private val callbackScheme: String)
  : (Either<Throwable, QPayResponse>?) -> Unit {

  override fun invoke(result: Either<Throwable, QPayResponse>?) {
    result?.also {
      callback(it.withPath(paths + "parseQPayNativeRequest"))
      dispose()
    } ?: Unit
  }
}
