package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer

internal class RecordTimeLimitObserver(private val fragment: MiniExamQuestionFragment,
                                         private val recorderAction: SimpleRecorderAction)
    :
    Observer<Long> {
    override fun onChanged(timeLeft: Long?) {
        timeLeft?.let {
            // Any value of zero or below ends the recording, and submitted is set before the
            // stop. The answer time is still updated each tick.
            if (it <= 0) {
                fragment.submitted = true
                recorderAction.stopRecorderWhenTimeUp()
            }
            fragment.updateAnswerTime(it)
        }
    }
}
