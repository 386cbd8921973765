/*
 * Whatever Int arrives, it calls onCouponPicked on the fragment's listener if one is set.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal class FinishOnSuccessConsumer<T>(private val fragment: PayFragment) : Consumer<Int> {
    override fun accept(t: Int?) {
        fragment.listener?.onCouponPicked()
    }
}
