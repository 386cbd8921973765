/*
 * Disposer that clears the PendingCallback's listener, so later results go nowhere.
 */
package com.liulishuo.russell.okhttp3

class OKHttp3ApiCallbackInlinedWithLambda1x1(private val pendingCallback: PendingCallback) : () -> Unit {
    override fun invoke() {
        pendingCallback.setCallback(null)
    }
}
