/*
 * Handles the result of a payment started by PayPresenter.pay, which delivers it on the main
 * thread. A Left result is logged and recorded as a "realPay_left" tracking event, and the view is
 * told the payment failed. A Right result first records a purchase-succeeded event for the order
 * and then notifies the view. All reporting goes through the presenter's shared mView and
 * umsExecutor, so the presenter must outlive the payment callback.
 */
package com.liulishuo.telis.app.orderpay.pay

import com.liulishuo.llspay.Payway2
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.PaymentMarker
import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam
import app.context.Logger

internal class AlipayResultConsumer(private val presenter: PayPresenter, private val orderId: Int) : Consumer<WithPath<Either<Throwable, Payway2>>> {
    override fun accept(result: WithPath<Either<Throwable, Payway2>>) {
        val either = result.value
        // The when is exhaustive over Left and Right, so every result maps to exactly one boolean
        // without an else branch.
        val isRight = when (either) {
            is Left -> false
            is Right -> true
        }
        // a Left result is reported as a network error; only a Right result reaches the second when
        if (!isRight) {
            // Concatenation uses the Either's own toString, so the log shows the wrapped
            // throwable.
            Logger.e(PayPresenter.TAG, "alipay net work error:" + either)
            presenter.umsExecutor.doAction("realPay_left",
                    UmsParam("message", "alipay net work error:" + either))
            presenter.mView.onPayFailed()
        } else {
            // The order id is sent as its decimal string, so order 42 is tracked as "42".
            presenter.sendPurchaseSucceeded(orderId.toString())
            when (either) {
                is Left -> {
                    val throwable = either.value as Throwable
                    if (throwable is PaymentMarker) {
                        presenter.mView.onPayFailed()
                        Logger.d(PayPresenter.TAG, "pay cancelled")
                    } else {
                        Logger.e(PayPresenter.TAG, "pay net work error:" + throwable.localizedMessage)
                        presenter.mView.onAliPayClick()
                    }
                    presenter.umsExecutor.doAction("realPay_right",
                            UmsParam("message", throwable.message),
                            UmsParam("causeMessage", throwable.cause?.message))
                }
                is Right -> {
                    val value = either.value as Payway2
                    Logger.d(PayPresenter.TAG, "pay money earned!!!!")
                    presenter.mView.onPayCancel()
                }
            }
        }
    }

}
