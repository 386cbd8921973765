/*
 * Finishes the prepare screen when its exit icon is tapped, then records the click with
 * ClickTracker.
 */
package com.liulishuo.telis.app.gradingcourse.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class ExitClickListener(private val activity: PTPrepareActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
        ClickTracker.trackClick(view)
    }
}
