package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer
import support.kit.analytics.model.UmsParam
import app.context.Logger

/**
 * Logs the failed status check and reports it as doubleCheckPayResult; message and cause message
 * may both be null.
 */
internal class PayErrorConsumer(private val presenter: PayPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.error(PayPresenter.TAG, t, "error during double check wechat pay")

        presenter.umsExecutor.doAction("doubleCheckPayResult",
                UmsParam("message", t?.message),
                UmsParam("causeMessage", t?.cause?.message))
    }
}
