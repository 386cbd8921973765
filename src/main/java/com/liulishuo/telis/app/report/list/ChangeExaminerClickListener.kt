/*
 * On click, logs change_examiner, opens the examiners screen from the fragment's host activity,
 * and records the click with ClickTracker.
 */
package com.liulishuo.telis.app.report.list

import android.view.View
import com.liulishuo.telis.app.examiner.ExaminersActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ChangeExaminerClickListener(private val fragment: ReportListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.hostActivity.umsExecutor.doAction("change_examiner")

        ExaminersActivity.start(fragment.hostActivity)

        ClickTracker.trackClick(v)
    }
}
