/*
 * Passes each remaining-seconds value from the countdown stream to ScoringFragment.showTimeLeft
 * for the given TextView.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.widget.TextView
import io.reactivex.functions.Consumer

/**
 * 功能描述：update text
 *
 */
class CountdownTextConsumer(private val fragment: ScoringFragment, private val textView: TextView) : Consumer<Long> {
    override fun accept(count: Long) {
        fragment.showTimeLeft(count, textView)
    }
}
