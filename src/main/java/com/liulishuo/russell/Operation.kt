/*
 * Contract for a step that runs with a Processor2 receiver, reports an Either through its callback
 * and returns a function.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

interface Operation<T, R> {
    operator fun Processor2.invoke(input: T,
                                   android: Context,
                                   callback: (Either<Throwable, R>) -> Unit): () -> Unit
}
