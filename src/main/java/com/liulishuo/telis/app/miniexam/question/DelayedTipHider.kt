/*
 * When run, hides the question fragment's tip view if the binding is still present, and always
 * clears the tipShowing flag.
 */
package com.liulishuo.telis.app.miniexam.question

import android.view.View

class DelayedTipHider(private val fragment: MiniExamQuestionFragment,
                      private val delayedTipId: Int,
                      private val delayedTipSeq: Int) : Runnable {
    override fun run() {
        fragment.binding.value?.tip?.let {
            it.visibility = View.GONE
        }
        fragment.tipShowing = false
    }
}
