/*
 * Handles each count-down tick. It formats the received remaining-seconds value into the
 * count-down text, stores the elapsed seconds on the fragment and shows the text.
 */
package com.liulishuo.telis.account.verification

import com.liulishuo.telis.account.StringResourceIds
import io.reactivex.functions.Consumer

class CountDownConsumer(
        private val fragment: VerificationCodeFragment,
        private val durationSeconds: Long
) : Consumer<Long> {

    override fun accept(t: Long) {
        val text = fragment.getString(StringResourceIds.format_verification_count_down, t)
        // t is the remaining count from CountDownMapper, so this stores the elapsed seconds, e.g.
        // 60 - 58 = 2.
        fragment.countDownSeconds = durationSeconds - t
        fragment.binding.getValue()?.tvRemainMillis?.text = text
    }
}
