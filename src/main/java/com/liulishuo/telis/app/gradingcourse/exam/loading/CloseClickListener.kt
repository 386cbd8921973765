/*
 * Closes the loading screen when its close view is tapped, finishing the activity and then
 * recording the click with ClickTracker.
 */
package com.liulishuo.telis.app.gradingcourse.exam.loading

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class CloseClickListener(private val activity: PTExamLoadingActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
        ClickTracker.trackClick(view)
    }
}
