/*
 * Asks for the next page once scrolling brings the last visible row within loadMoreThreshold rows
 * of the end, but only while the adapter shows a loading footer and no load is pending.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class LoadMoreScrollListener(private val adapter: SubjectAdapter,
                             private val onLoadMore: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = view.layoutManager as LinearLayoutManager

        val itemCount = layoutManager.itemCount

        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // Example: with 30 rows and a threshold of 5, this fires once the last visible position
        // reaches 25. loadingMore is set before the callback, so later scroll events do not ask
        // again.
        if (adapter.footerLoading && !adapter.loadingMore.get() && itemCount <= lastVisibleItem + adapter.loadMoreThreshold) {
            adapter.loadingMore.set(true)

            onLoadMore()
        }
    }
}
