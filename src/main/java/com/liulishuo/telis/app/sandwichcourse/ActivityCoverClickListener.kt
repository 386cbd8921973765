/*
 * Click handler that hides the activity's cover view and sets Guid's isFirstShowStudyPlanCover
 * flag to false.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.view.View
import com.liulishuo.telis.app.datasource.local.preference.Guid

internal class ActivityCoverClickListener (private val activity: SandwichCourseActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.cover.visibility = View.GONE
        Guid.getInstance().isFirstShowStudyPlanCover = false
    }
}
