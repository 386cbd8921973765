/*
 * Wraps an OkHttp Call as a no-argument function that cancels the call when invoked.
 */
package com.liulishuo.russell.crypto

import okhttp3.Call

class CallCancelReference(private val call: Call) : () -> Unit {
  override operator fun invoke() {
    call.cancel()
  }
}
