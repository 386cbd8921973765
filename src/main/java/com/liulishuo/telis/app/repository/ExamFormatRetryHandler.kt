package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.domain.validation.ExamDataFormatException
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * Emits a retry signal for the first 2 format errors; the third, and every other error, is passed on.
 */
class ExamFormatRetryHandler(private val retryStrategy: ExamRetryStrategy) : Function<Throwable, Flowable<Int>> {

    override fun apply(e: Throwable): Flowable<Int> = if (e is ExamDataFormatException) {
        // The counter is shared with ExamRetryStrategy and never reset here, so counts carry
        // across errors: the first two format errors give a retry, the third fails.
        if (retryStrategy.retryCount.incrementAndGet() < 3) {
            // Any emitted value counts as a retry signal for retryWhen; the 1 itself is unused.
            Flowable.just(1)
        } else {
            Flowable.error(e)
        }
    } else {
        Flowable.error(e)
    }
}
