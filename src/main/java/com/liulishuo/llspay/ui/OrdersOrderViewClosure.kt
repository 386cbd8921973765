/*
 * A no-argument callable that turns on the swipe-refresh spinner, then asks the order list
 * controller to load more.
 */
package com.liulishuo.llspay.ui

import android.support.v4.widget.SwipeRefreshLayout

class OrdersOrderViewClosure(private val swipeRefreshLayout: SwipeRefreshLayout,
                             private val view: OrderListController)
    : () -> Unit {
    override fun invoke() {
        swipeRefreshLayout.isRefreshing = true
        view.loadMoreSignal(Unit)
    }
}
