/*
 * On any error, it still calls triggerPaySuccess on the fragment, the same as on a normal
 * emission.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal class PollRetryErrorConsumer<T>(private val fragment: PayFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        fragment.triggerPaySuccess()
    }
}
