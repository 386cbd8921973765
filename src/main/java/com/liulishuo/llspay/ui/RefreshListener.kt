/*
 * Forwards a swipe-to-refresh gesture to the controller's loadMoreSignal, which backs its
 * refreshEvents stream.
 */
package com.liulishuo.llspay.ui

import android.support.v4.widget.SwipeRefreshLayout

internal class RefreshListener(private val controller: OrderListController) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        controller.loadMoreSignal(Unit)
    }
}
