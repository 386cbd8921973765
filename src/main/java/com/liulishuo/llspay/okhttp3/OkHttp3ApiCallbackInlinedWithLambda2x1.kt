/*
 * Passes null to a PendingCallback's setCallback when invoked as a no-argument function.
 */
package com.liulishuo.llspay.okhttp3

internal class OkHttp3ApiCallbackInlinedWithLambda2x1(
  private val callback: PendingCallback
) : () -> Unit {

  override fun invoke() {
    callback.setCallback(null)
  }
}
