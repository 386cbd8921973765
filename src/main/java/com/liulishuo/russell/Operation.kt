package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * One asynchronous step. It reports through the callback and returns a function the caller can
 * invoke to cancel the step.
 */
interface Operation<T, R> {
    operator fun invoke(context: Processor2, param: T,
                        androidContext: Context,
                        callback: (Either<Throwable, R>) -> Unit): () -> Unit
}
