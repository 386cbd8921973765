/*
 * When the real-name lookup fails, sends the original result wrapped in Right, so the error itself
 * never reaches the outer callback.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class ResultErrorConsumer(private val owner: RealNameDisposableLambda, private val result: MaybeAuthenticationResult) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.outer.callback(Right(result))
    }
}
