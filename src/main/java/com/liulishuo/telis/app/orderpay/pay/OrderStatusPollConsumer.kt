/*
 * On each Long tick, it fetches the product bundle for productId again through the fragment's
 * order helper.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal class OrderStatusPollConsumer<T>(private val fragment: PayFragment, private val productId: String) : Consumer<Long> {
    override fun accept(t: Long) {
        fragment.orderHelper?.fetchProductBundle(productId)
    }
}
