/*
 * Wraps PaymentApi calls for product bundles and pay-process status, and moves each subscription
 * onto the io scheduler from AppSchedulers. Neither call sets observeOn, so the caller chooses the
 * thread that receives results.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.PayProcessStatus
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Single

class ProductRepository constructor(
        private val productService : PaymentApi,
        private val schedulers: AppSchedulers) {

    fun fetchProductBundles() : Single<List<TProductBundle>> {
        return productService.getBundles().subscribeOn(schedulers.io)
    }

    fun fetchPayProcessStatus(orderNumber: String): Single<PayProcessStatus> {
        return productService.getPayProcessStatus(orderNumber).subscribeOn(schedulers.io)
    }
}
