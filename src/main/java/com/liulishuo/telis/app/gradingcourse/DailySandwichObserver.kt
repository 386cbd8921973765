/*
 * Takes daily course data from LiveData, logs it, and ends the fragment's loading state. A
 * non-null value is stored on the fragment, and its dailySandwich part is then applied.
 */
package com.liulishuo.telis.app.gradingcourse

import android.arch.lifecycle.Observer
import app.context.Logger
import com.liulishuo.telis.app.sandwichcourse.daily.DailyCourseData

internal class DailySandwichObserver(private val fragment: CourseTabFragment) : Observer<DailyCourseData> {
    override fun onChanged(v: DailyCourseData?) {
        Logger.d("CourseTabFragment", "daily sandwich: $v")

        // This runs before the null check, so loading finishes even when no data arrives.
        fragment.onLoadingFinished()
        if (v == null) {
            return
        }

        fragment.sandwichData = v
        val dailySandwich = v.dailySandwich

        fragment.applySandwich(dailySandwich)
    }
}
