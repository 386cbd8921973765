/*
 * Thin wrapper over LlsPayService for bundles and order status.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.llspay.OrderStatus
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Single

class PaymentRepository(
        private val llsPayService: LlsPayService,
        private val schedulers: AppSchedulers) {

    /**
     * No subscribeOn is added here, unlike fetchOrderStatus, which moves onto the io scheduler.
     * The request therefore runs wherever the caller subscribes.
     */
    fun fetchBundle(bundleUpc: String): Single<TProductBundle> = llsPayService.fetchBundle(bundleUpc)

    fun fetchOrderStatus(orderNumber: String): Single<OrderStatus> {
        return llsPayService.fetchOrder(orderNumber)
                .subscribeOn(schedulers.io)
    }
}
