/*
 * Click handler that asks the activity to request permission before recording, then reports the
 * click to ClickTracker.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetryClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.requestPermissionBeforeRecord()
        ClickTracker.trackClick(view)
    }
}
