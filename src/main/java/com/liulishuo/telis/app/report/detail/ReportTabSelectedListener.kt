/*
 * Logs a click_tab_above event with the lower-cased tab text whenever a tab is selected;
 * unselecting and reselecting do nothing.
 */
package com.liulishuo.telis.app.report.detail

import android.support.design.widget.TabLayout
import app.log.ums.model.UmsParam

class ReportTabSelectedListener(private val activity: ReportActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without text are skipped and log nothing.
        val text = tab.text ?: return
        activity.umsExecutor.doAction("click_tab_above", UmsParam("tab_name", text.toString().toLowerCase()))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
