/*
 * Opens the exam loading screen from the pre-exam fragment and logs whether the test was started
 * while locked. The report source's stage becomes the exam id, or 0 when the source is absent.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StartTestClickListener(private val host: PreExamFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val upgradeRequired = host.reportSource?.isLocked
        // start_test_state is 0 only when isLocked is true. Both false and a missing report source
        // log 1.
        host.getUMSExecutor().doAction("click_start_test", UmsParam("start_test_state", if (upgradeRequired == true) "0" else "1"))
        val examId = host.reportSource?.stage ?: 0
        // Needs the fragment to be attached, because context!! throws when context is null.
        PTExamLoadingActivity.start(host.context!!, isFromPush = true, examId = examId)
        ClickTracker.trackClick(v)
    }
}
