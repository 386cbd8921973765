/*
 * Retry step: marks mispronounced words red, waits 2 s, plays the try-again sound and starts a new
 * attempt through entry(), which adds its own 1 s delay.
 */
package com.liulishuo.telis.app.sandwich.oralreading

import com.liulishuo.telis.app.sandwich.ReadAloudScore

/**
 *
 * @desc 为 onResultWrong() 提供 action, 用于结果错误后重试
 *
 */
internal class OralReadingFragmentOnResultWrongClosure(private val outer: OralReadingFragment,
                                                       private val score: ReadAloudScore?) : () -> Unit {
    override fun invoke() {
        outer.setWrongWordsSpan(score)
        outer.startDelayAction(2000) {

            outer.soundPool?.playTryAgain()

            outer.entry()
        }
    }
}
