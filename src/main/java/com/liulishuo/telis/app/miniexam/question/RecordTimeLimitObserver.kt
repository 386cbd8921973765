package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer

internal class RecordTimeLimitObserver<T>(private val fragment: MiniExamQuestionFragment,
                                         private val recorderAction: SimpleRecorderAction)
    :
    Observer<Long> {
    override fun onChanged(timeLeft: Long?) {
        timeLeft?.let {
            // Any value of zero or below ends the recording, and hasSubmitted is set before the
            // stop. The answer time is still updated each tick.
            if (it <= 0) {
                fragment.hasSubmitted = true
                recorderAction.stopRecorderWhenTimeUp()
            }
            fragment.invokeUpdateAnswerTime(it)
        }
    }
}
