/*
 * When order-status polling errors, it logs and reports an order-status failure to the fragment.
 * The throwable itself is not used.
 */
package com.liulishuo.telis.app.orderpay.pay

import app.context.Logger
import io.reactivex.functions.Consumer

internal class PollErrorConsumer<T>(private val fragment: PayFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.d(PayFragment.tag, "fetchOrderProcessStatus error ")
        fragment.reportOrderStatusFail("fetchOrderProcessStatus error")
    }
}
