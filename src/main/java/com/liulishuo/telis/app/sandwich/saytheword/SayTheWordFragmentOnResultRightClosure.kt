package com.liulishuo.telis.app.sandwich.saytheword

import android.view.View

/**
 * After the success feedback, shows the answer word, teaches it with its audio, then ends.
 */
internal class SayTheWordFragmentOnResultRightClosure(val fragment: SayTheWordFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.value?.apply {
            triangle.visibility = View.VISIBLE
            answerWordView.visibility = View.VISIBLE
            fragment.playWordsAudio(true, SayTheWordFragmentOnResultRightSpecialInlinedApplyLambda1x1(this@SayTheWordFragmentOnResultRightClosure))
        }
    }
}
