/*
 * Stops recording when the observed countdown reaches zero or below, first setting the fragment's
 * submitBlocked flag; null values are ignored.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer

internal class CountDownFinishObserver(
    private val fragment: MiniExamQuestionFragment2,
    private val recorderAction: SimpleRecorderAction
) : Observer<Long> {
    override fun onChanged(time: Long?) {
        if (time != null) {
            if (time <= 0) {
                fragment.submitBlocked = true
                recorderAction.stopRecorderWhenTimeUp()
            }
        }
    }
}
