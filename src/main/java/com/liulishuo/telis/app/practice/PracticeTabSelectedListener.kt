/*
 * Logs each tab selection with the fragment's filter code and switches the fragment's visible
 * child by tab position; reselect and unselect events are ignored.
 */
package com.liulishuo.telis.app.practice

import android.support.design.widget.TabLayout

import app.log.ums.model.UmsParam

class PracticeTabSelectedListener(
        private val fragment: PracticeTabFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Position is zero-based while the logged name is one-based: position 1 logs "part2" and
        // shows "fragment_tag_part2". Positions above 2 are logged but switch nothing.
        fragment.umsExecutor.doAction("click_tab",
                UmsParam("tab_name1", "part${tab.position + 1}"),
                UmsParam("tab_name2", fragment.filterCode))
        when (tab.position) {
            0 -> {
                fragment.fragmentSwitcher.showTab("fragment_tag_part1")
            }
            1 -> {
                fragment.fragmentSwitcher.showTab("fragment_tag_part2")
            }
            2 -> {
                fragment.fragmentSwitcher.showTab("fragment_tag_part3")
            }
        }
    }
}
