/*
 * Keeps the fragment's selectedTabIndex and tab styling in step with the TabLayout and logs which
 * tab was chosen. Reselecting a tab does nothing.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.support.design.widget.TabLayout

class TabSelectListener(private val fragment: DailySandwichFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.selectedTabIndex = tab?.position ?: 0
        fragment.setTabSelected(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.selectedTabIndex = tab?.position ?: 0
        fragment.setTabSelected(tab, true)
        // Index 0 is logged as speaking and any other index as writing. A null tab counts as index
        // 0.
        fragment.doUmsAction(if (fragment.selectedTabIndex == 0) "speaking_tab_click" else "writing_tab_click")
    }
}
