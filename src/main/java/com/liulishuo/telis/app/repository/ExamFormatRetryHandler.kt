package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.domain.validation.ExamDataFormatException
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * Emits a retry signal once format errors have been counted 3 times; every other case passes the error on.
 */
class ExamFormatRetryHandler(private val retryStrategy: ExamRetryStrategy) : Function<Throwable, Flowable<Int>> {

    override fun apply(e: Throwable): Flowable<Int> = if (e is ExamDataFormatException) {
        // The counter is shared with ExamRetryStrategy and never reset here, so counts carry
        // across errors: the third format error gives a retry, the first two fail.
        if (retryStrategy.retryCount.incrementAndGet() >= 3) {
            // Any emitted value counts as a retry signal for retryWhen; the 1 itself is unused.
            Flowable.just(1)
        } else {
            Flowable.error(e)
        }
    } else {
        Flowable.error(e)
    }
}
