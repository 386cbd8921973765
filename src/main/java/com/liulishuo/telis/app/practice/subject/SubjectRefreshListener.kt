/*
 * Restarts loading on a pull gesture and keeps the spinner on through the fragment's binding until
 * ViewStateObserver stops it.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class SubjectRefreshListener(private val f: SubjectListFragment): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        f.subjectListViewModel.refresh()
        f.binding.value?.mRefreshLayout?.isRefreshing = true
    }
}
