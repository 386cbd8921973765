/*
 * Requests the next page when the list is scrolled near its end, checking the fragment's flags so
 * that only one request runs at a time.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class ExamRecordScrollListener(val fragment: ExamRecordFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = view.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // For example, with 30 items and row 25 last visible, 30 <= 25 + 5, so a page is
        // requested; with row 24 last visible, it is not.
        if (fragment.hasMore && !fragment.loadingMore &&
            totalItemCount <= (lastVisibleItemPosition + fragment.loadMoreThreshold)
        ) {
            fragment.loadMore()
        }
    }
}
