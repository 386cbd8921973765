/*
 * Click handler that routes by the fragment's studyType. PLAN opens the study plan, REPORT opens
 * the mock test report and other values open nothing; the click is always tracked.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StudyTypeClickListener(private val fragment: DailySandwichFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            fragment.studyType == DailySandwichFragment.STUTY_TYPE.PLAN -> fragment.openStudyPlan()
            fragment.studyType == DailySandwichFragment.STUTY_TYPE.REPORT -> fragment.openMockTestReport()
        }
        ClickTracker.trackClick(v)
    }
}
