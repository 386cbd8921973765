/*
 * On any error from the stream it subscribes to, it tells the fragment's listener that the coupon
 * is picked.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal class FinishOnErrorConsumer<T>(private val fragment: PayFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        fragment.listener?.onCouponPicked()
    }
}
