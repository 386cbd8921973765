/*
 * An OkHttp Callback with a setCallback slot for a nullable result handler;
 * OKHttp3ApiCallbackInlinedWithLambda1x1 passes null to that slot when it is invoked.
 */
package com.liulishuo.llspay.okhttp3

import com.liulishuo.llspay.internal.Either
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class LazyCallback : Callback {
  fun setCallback(callback: ((Either<Throwable, String?>) -> Unit)?) {
    throw NullPointerException()
  }

  override fun onFailure(call: Call, e: IOException) {
    throw NullPointerException()
  }

  override fun onResponse(call: Call, response: Response) {
    throw NullPointerException()
  }
}
