/*
 * Binds the order list UI to a paging source through PagedView. It sets up the RecyclerView with a
 * divider and an OrderAdapter, and turns swipe-to-refresh into refreshEvents. renderItems and
 * showError may be called from any thread; off the main thread they post DeliverItemsTask or
 * HideRefreshTask to the main looper. The next callback that comes with each page is held until
 * the adapter asks for more, then run once. The refresh listener and the load-more subscription
 * are released through the shared disposables.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.liulishuo.llspay.OrderDetail
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Observable
import com.liulishuo.llspay.internal.Subject

class OrderListController(
    internal val swipeRefreshLayout: SwipeRefreshLayout,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val disposables: CompositeDisposable
) : PagedView<OrderDetail> {

    val adapter = OrderAdapter()

    var next: (() -> Unit)? = null

    private val _loadMoreSignal = Observable.pipe<Unit>()

    /**
     * RefreshListener feeds this stream on swipe refresh. Adapter load-more requests take the next
     * path instead.
     */
    override val refreshEvents: Observable<Unit>
        get() = _loadMoreSignal

    val loadMoreSignal: Subject<Unit>
        get() = _loadMoreSignal

    init {
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
                recyclerView.context,
                linearLayoutManager.orientation)
        dividerItemDecoration.setDrawable(
                recyclerView.resources.getDrawable(R.drawable.llspay_order_separator))
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = adapter
        swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
        // Disposing clears the refresh listener, so the layout stops referencing this controller
        // through RefreshListener.
        disposables += {
            swipeRefreshLayout.setOnRefreshListener(null)
        }
        // Load-more requests call whatever next is set when they arrive, once, so signals received
        // after the last page, or before the page asked for is shown, are ignored.
        disposables += adapter.loadMoreObservable.subscribe {
            next?.invoke()
            next = null
        }
    }

    override fun showError(e: Throwable) {
        // Views may only be touched on the main thread, so other callers post the work there
        // instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            swipeRefreshLayout.isRefreshing = false
        } else {
            mainThreadHandler.post(HideRefreshTask(this))
        }
    }

    override fun renderItems(items: List<OrderDetail>, next: (() -> Unit)?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            swipeRefreshLayout.isRefreshing = false
            // Storing next before setItems makes any load-more signal raised by the new rows find
            // the new callback.
            this.next = next
            adapter.setItems(items, next != null)
        } else {
            mainThreadHandler.post(DeliverItemsTask(this, next, items))
        }
    }

    /**
     * The handler is created on the first call that arrives off the main thread.
     */
    private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }
}
