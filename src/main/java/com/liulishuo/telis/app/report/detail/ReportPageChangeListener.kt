/*
 * Logs a swipe_tab event each time the report pager settles on a page, tagged with that page's
 * lower-cased title.
 */
package com.liulishuo.telis.app.report.detail

import android.support.v4.view.ViewPager
import app.log.ums.model.UmsParam

internal class ReportPageChangeListener(private val activity: ReportActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (activity.mAdapter == null) return
        // Reads the title of the pager's current item, not the position argument; the second !!
        // throws if the adapter returns a null title.
        activity.umsExecutor.doAction("swipe_tab", UmsParam("tab_name", activity.mAdapter!!.getPageTitle(activity.binding.reportPager.currentItem)!!.toString().toLowerCase()))
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
