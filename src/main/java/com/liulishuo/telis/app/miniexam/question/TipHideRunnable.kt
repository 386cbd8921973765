/*
 * Hides the fragment's tip view and clears its tipShown flag so another tip can appear.
 */
package com.liulishuo.telis.app.miniexam.question

import android.view.View

class TipHideRunnable(
    private val fragment: MiniExamQuestionFragment2,
    val textResId: Int,
    val durationSeconds: Int
) : Runnable {
    override fun run() {
        fragment.binding.value?.tip?.visibility = View.GONE
        fragment.tipShown = false
    }
}
