/*
 * Disposer that cancels the wrapped OkHttp call when invoked.
 */
package com.liulishuo.russell.okhttp3

import okhttp3.Call

class OkHttp3ApiEnqueueClosure1x3(private val call: Call) : () -> Unit {
    override fun invoke() {
        call.cancel()
    }
}
