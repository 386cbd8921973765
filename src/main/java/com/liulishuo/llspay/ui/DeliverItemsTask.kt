/*
 * Main-thread runnable that renderItems posts from other threads. It stops the spinner, stores the
 * next-page callback and hands the page to the adapter.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.OrderDetail

internal class DeliverItemsTask(
    private val controller: OrderListController,
    private val next: (() -> Unit)?,
    private val items: List<OrderDetail>
) : Runnable {

    override fun run() {
        controller.swipeRefreshLayout.isRefreshing = false
        controller.next = next
        controller.adapter.setItems(items, next != null)
    }

}
