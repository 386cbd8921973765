/*
 * For any Int the poll emits, it triggers the fragment's pay-success handling.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal class PollContinueConsumer<T>(private val fragment: PayFragment) : Consumer<Int> {
    override fun accept(t: Int?) {
        fragment.triggerPaySuccess()
    }
}
