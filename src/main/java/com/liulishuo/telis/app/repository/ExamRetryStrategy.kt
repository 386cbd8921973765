/*
 * Turns a stream of errors into retry signals. Each error is flat-mapped through an
 * ExamFormatRetryHandler that shares this instance's retryCount, so the count covers every error
 * of one stream.
 */
package com.liulishuo.telis.app.repository

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.atomic.AtomicInteger

/**
 * Maps each error to a retry signal through [ExamFormatRetryHandler].
 */
class ExamRetryStrategy(val retryCount: AtomicInteger) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(it: Flowable<Throwable>): Flowable<Int> {
        return it.flatMap(ExamFormatRetryHandler(this))
    }
}
