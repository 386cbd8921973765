/*
 * Reacts to an order status fetched after a WeChat payment. When the status code equals the paid,
 * done or delivered code, it turns the navigator's loading state on and logs it.
 */
package com.liulishuo.telis.app.orderpay.pay

import com.liulishuo.telis.app.data.model.llspay.OrderStatus
import io.reactivex.functions.Consumer
import app.context.Logger

internal class PaidStatusConsumer(private val presenter: PayPresenter) : Consumer<OrderStatus> {
    override fun accept(t: OrderStatus) {
        // Any other status, such as an unpaid one, does nothing.
        if (t.status == OrderStatus.OrderStatusType.OrderStatus_PAID.status
                || t.status == OrderStatus.OrderStatusType.OrderStatus_DONE.status
                || t.status == OrderStatus.OrderStatusType.OrderStatus_DELIVERED.status) {
            presenter.mNavigator.setLoading(true)
            Logger.d(PayPresenter.TAG, "wechat money earned!!!")
        }
    }
}
