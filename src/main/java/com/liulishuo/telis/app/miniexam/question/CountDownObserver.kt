/*
 * Passes each non-null remaining time from a countdown to onReadCountDownTick, along with the
 * action it was built with. Null values are dropped.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.sandwich.action.CountDownAction

internal class CountDownObserver(private val fragment: MiniExamQuestionFragment, private val countDownAction: CountDownAction) :
    Observer<Long> {
    override fun onChanged(timeLeft: Long?) {
        timeLeft?.let {
            fragment.onReadCountDownTick(it, countDownAction)
        }
    }
}
