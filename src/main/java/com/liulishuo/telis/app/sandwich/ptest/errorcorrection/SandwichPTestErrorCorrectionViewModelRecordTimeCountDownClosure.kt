package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import io.reactivex.functions.Function

internal class SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure(private val max: Long) : Function<Long, Long> {
    /**
     * Turns elapsed ticks into remaining ones, e.g. max 60 and elapsed 15 gives 45; goes negative
     * once elapsed passes max.
     */
    override fun apply(elapsed: Long): Long = max - elapsed
}
