/*
 * An action that, when invoked, sets the held DeferredCallback's callback to null.
 */
package com.liulishuo.llspay.okhttp3

internal class OkHttp3ApiCallbackInlinedWithLambda1x1x2(
  private val callback: DeferredCallback
) : () -> Unit {

  override fun invoke() {
    callback.setCallback(null)
  }
}
