/*
 * Error handler for the order-status check. It logs the throwable, then records a
 * "doubleCheckPayResult" event with its message and its cause's message, either of which may be
 * null.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam
import app.context.Logger

internal class PayErrorConsumer(private val presenter: PayPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.e(PayPresenter.TAG, "error during double check wechat pay", t)

        presenter.umsExecutor.doAction("doubleCheckPayResult",
                UmsParam("message", t?.message),
                UmsParam("causeMessage", t?.cause?.message))
    }
}
