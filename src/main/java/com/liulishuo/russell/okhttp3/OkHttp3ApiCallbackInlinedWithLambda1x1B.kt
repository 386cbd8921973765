/*
 * Disposer that clears the PendingCallbackB's listener, so later results go nowhere.
 */
package com.liulishuo.russell.okhttp3

class OkHttp3ApiCallbackInlinedWithLambda1x1B(private val pendingCallback: PendingCallbackB) : () -> Unit {
    override fun invoke() {
        pendingCallback.setCallback(null)
    }
}
