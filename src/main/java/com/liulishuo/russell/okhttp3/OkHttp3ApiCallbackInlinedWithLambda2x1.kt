/*
 * Disposer that clears the PendingCallbackC's listener, so later results go nowhere.
 */
package com.liulishuo.russell.okhttp3

class OkHttp3ApiCallbackInlinedWithLambda2x1(private val pendingCallback: PendingCallbackC) : () -> Unit {
    override fun invoke() {
        pendingCallback.setCallback(null)
    }
}
