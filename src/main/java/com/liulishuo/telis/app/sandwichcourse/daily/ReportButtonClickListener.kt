/*
 * Click handler that opens the mock test report and then tracks the click, the same steps as
 * ReportClickListener.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * @brief 机考报告
 */
internal class ReportButtonClickListener(private val fragment: DailySandwichFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.openMockTestReport()
        ClickTracker.trackClick(v)
    }
}
