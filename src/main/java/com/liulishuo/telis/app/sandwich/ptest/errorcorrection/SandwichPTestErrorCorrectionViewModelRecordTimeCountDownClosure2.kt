package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import io.reactivex.functions.Predicate

internal object SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure2 : Predicate<Long> {
    /**
     * Treats zero and any negative remainder as finished, so a tick that overshoots max still ends
     * the countdown.
     */
    override fun test(remaining: Long) = remaining <= 0
}
