/*
 * Click handler that opens the study plan, logs the click_into_plan action, then records the click
 * with ClickTracker.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * @brief 进入学习规划
 */
internal class PlanClickListener(private val fragment: DailySandwichFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.openStudyPlan()
        fragment.umsExecutor.doAction("click_into_plan")
        ClickTracker.trackClick(v)
    }
}
