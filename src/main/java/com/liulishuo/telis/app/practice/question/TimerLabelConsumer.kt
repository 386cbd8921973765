/*
 * Writes each millisecond value, formatted as a duration, into the number text of the adapter's
 * selected item binding.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.display.TimeFormatUtil
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class TimerLabelConsumer(private val adapter: QuestionListAdapter) : Consumer<Long> {

    override fun accept(t: Long) {
        // Nothing is written while selectedBinding is null.
        adapter.selectedBinding?.numberText?.text =
                TimeFormatUtil.formatDuration(t, TimeUnit.MILLISECONDS)
    }
}
