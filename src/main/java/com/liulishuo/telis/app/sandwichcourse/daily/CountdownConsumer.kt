/*
 * Forwards each countdown value from an RxJava stream to the fragment, which formats it into the
 * given TextView.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.widget.TextView
import io.reactivex.functions.Consumer

class CountdownConsumer(
    private val fragment: DailySandwichFragment,
    private val textView: TextView
) : Consumer<Long> {
    override fun accept(l: Long) {
        fragment.formatCountdown(l, textView)
    }
}
