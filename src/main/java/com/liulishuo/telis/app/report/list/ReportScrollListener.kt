/*
 * On every scroll, stores the current vertical offset on the fragment and recolours its toolbar
 * for that offset.
 */
package com.liulishuo.telis.app.report.list

import android.support.v4.widget.NestedScrollView

class ReportScrollListener(private val fragment: ReportListFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.scrollY = scrollY

        fragment.updateToolbarColor(scrollY)
    }
}
