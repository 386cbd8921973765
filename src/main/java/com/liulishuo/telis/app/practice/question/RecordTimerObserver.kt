/*
 * Shows the elapsed answer time on the activity's record timer label and hides the label while no
 * time has passed.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.TimeFormatUtil
import java.util.concurrent.TimeUnit

internal class RecordTimerObserver(private val activity: PracticeQuestionActivity) : Observer<Long?> {

    override fun onChanged(it: Long?) {
        // Null is formatted as 0 seconds; the text is always set, even when the label is then
        // hidden.
        val elapsed = TimeFormatUtil.formatDuration(it ?: 0, TimeUnit.SECONDS)
        activity.binding.recordTimer.text = activity.getString(R.string.format_answer_time,
                elapsed)
        // INVISIBLE rather than GONE keeps the label's space in the layout, so 0 or null hides it
        // without shifting neighbours.
        activity.binding.recordTimer.visibility = if (it != null && it > 0)
            View.VISIBLE
        else
            View.INVISIBLE
    }
}
