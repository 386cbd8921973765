package com.liulishuo.telis.app.sandwich.saytheword

import android.view.View

/**
 * After the failure feedback: with chances left the word is tried again, otherwise the answer word
 * is shown and taught with its audio, then the activity ends.
 */
internal class SayTheWordFragmentOnResultWrongClosure(private val fragment: SayTheWordFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.remainingChances > 0) {
            fragment.soundPool?.playTryAgain()
            fragment.entry()
            return
        }
        fragment.binding.value?.apply {
            triangle.visibility = View.VISIBLE
            answerWordView.visibility = View.VISIBLE
        }
        fragment.playWordsAudio(false) {
            fragment.startDelayAction(2000) { fragment.endSayTheWord() }
        }
    }
}
