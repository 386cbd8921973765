/*
 * Restyles tabs as they gain or lose selection and reports which history tab was chosen;
 * reselecting a tab does nothing.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.support.design.widget.TabLayout

class HistoryTabListener(private val fragment: SandwichRecordFragment) :
    TabLayout.OnTabSelectedListener {

  override fun onTabSelected(tab: TabLayout.Tab?) {
    fragment.styleTab(tab, true)
    // Position 0 reports speaking; any other position, or a null tab, reports writing.
    val action = when (tab?.position) {
      0 -> "click_speaking_history"
      else -> "click_writing_history"
    }
    fragment.doUmsAction(action)
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
    fragment.styleTab(tab, false)
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {}
}
