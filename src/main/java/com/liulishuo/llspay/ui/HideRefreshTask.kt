/*
 * Main-thread runnable that showError posts from other threads to stop the spinner.
 */
package com.liulishuo.llspay.ui

internal class HideRefreshTask(private val controller: OrderListController) : Runnable {
    override fun run() {
        controller.swipeRefreshLayout.isRefreshing = false
    }
}
