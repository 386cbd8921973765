/*
 * Passes null to a LazyCallback's setCallback when invoked as a no-argument function.
 */
package com.liulishuo.llspay.okhttp3

internal class OKHttp3ApiCallbackInlinedWithLambda1x1(
  private val callback: LazyCallback
) : () -> Unit {

  override fun invoke() {
    callback.setCallback(null)
  }
}
