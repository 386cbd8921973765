/*
 * Hides the fragment's cover through the companion getBinding accessor, skipped when the binding
 * value is null, then sets Guid's first-show cover flag to false.
 */
package com.liulishuo.telis.app.sandwichcourse

import android.view.View
import com.liulishuo.telis.app.datasource.local.preference.Guid

internal class CoverClickListener (private val fragment: SandwichCourseFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        SandwichCourseFragment.getBinding(fragment).value?.cover?.visibility = View.GONE
        Guid.getInstance().isFirstShowStudyPlanCover = false
    }
}
