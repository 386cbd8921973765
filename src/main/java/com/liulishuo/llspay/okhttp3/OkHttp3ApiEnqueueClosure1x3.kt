/*
 * Cancels the wrapped OkHttp Call when invoked as a no-argument function.
 */
package com.liulishuo.llspay.okhttp3

import okhttp3.Call

internal class OkHttp3ApiEnqueueClosure1x3(
  private val call: Call
) : () -> Unit {

  override fun invoke() {
    call.cancel()
  }
}
