/*
 * Runs when the polling stream completes. It logs this and reports an order-status failure tagged
 * maxRequestTimes.
 */
package com.liulishuo.telis.app.orderpay.pay

import app.context.Logger
import io.reactivex.functions.Action

internal class PollCompleteAction(private val fragment: PayFragment) : Action {
    override fun run() {
        Logger.d(PayFragment.tag, "fetchOrderProcessStatus complete ")
        fragment.reportOrderStatusFail("maxRequestTimes")
    }
}
