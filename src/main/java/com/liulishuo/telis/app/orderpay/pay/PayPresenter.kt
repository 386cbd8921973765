/*
 * Drives the pay-option screen. selectPayWay routes a chosen way to a view callback. pay starts a
 * payment and hands its result to AlipayResultConsumer on the main thread. checkWechatPayStatus
 * fetches an order's status and passes it to PaidStatusConsumer or PayErrorConsumer. Those
 * consumers call back into mView, mNavigator, umsExecutor and sendPurchaseSucceeded.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.app.Activity
import android.content.Context
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.PaymentDetail
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.Payway
import com.liulishuo.llspay.ProductBundle
import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.PaymentRepository
import com.liulishuo.telis.pay.PayProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import app.log.event.EventTracker

/**
 * Payment calls are delegated to PayProvider through PaymentProvider; mView, mNavigator and
 * umsExecutor are internal so the consumer classes in this package can reach them.
 */
class PayPresenter(internal val mView: PayOptionListener, private val llsPayRepository: PaymentRepository, internal val mNavigator: PayView) : BasePresenter(),
        PayMarker, PaymentProvider by PayProvider {
    companion object {
        /**
         * Shared log tag, so entries from this presenter and its consumers carry one tag.
         */
        internal val TAG = "PayPresenter"
        val alipayWay = "alipay"
        val wechatWay = "wechat"
    }

    /**
     * Consumers in this package record their tracking events through this single tracker.
     */
    internal val umsExecutor = EventTracker()

    override fun onDestroy() {

    }

    /**
     * Matching is exact and case-sensitive, so "Alipay" or an empty string throws instead of
     * reaching a view callback.
     */
    fun selectPayWay(payWay: String) {
        when (payWay) {
            alipayWay -> mView.onAliPayClick()
            wechatWay -> mView.onWechatPayClick()
            else -> throw IllegalStateException("unknown pay way: $payWay")
        }
    }

    fun checkWechatPayStatus(orderNumber: String?) {
        // With a null order number no request is made and neither consumer is called.
        if (null != orderNumber)
            addDisposable(llsPayRepository.fetchOrderStatus(orderNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PaidStatusConsumer(this), PayErrorConsumer(this)))
    }


    fun validateCoupon(coupon: String) {

    }

    internal fun sendPurchaseSucceeded(orderId: String) {
        // Recorded under the "llspay_payment_sdk" category, with the order id as the only
        // property.
        com.liulishuo.llspay.EventTracker.trackAction(
                "llspay_payment_sdk", "normal_purchase_succeed",
                mapOf("orderId" to orderId)
        )
    }

    fun pay(context: Context, payWay: Payway, orderNumber: String, orderId: Int, productBundle: TProductBundle) {
        // The context must be an Activity, or the cast throws ClassCastException before any
        // payment starts.
        startPayment(context as Activity, payWay,
                PaymentDetail(
                        Order(orderId, orderNumber),
                        ProductBundle(
                                productBundle.bundleUpc, productBundle.name, productBundle.priceCents, productBundle.originalPriceCents,
                                productBundle.desc, productBundle.shortDesc, productBundle.coverUrl, productBundle.status)
                )
        ) {
            // The callback result is wrapped in a one-item Observable only to move delivery onto
            // the main thread, where the consumer touches the view.
            Observable.just(it).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AlipayResultConsumer(this, orderId), IgnoreErrorConsumer2)
        }
    }
}
