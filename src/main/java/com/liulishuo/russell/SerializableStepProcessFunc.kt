/*
 * Wraps an ActionFactory as an Operation by calling it with the current Processor2 as receiver,
 * passing input, context and callback through unchanged.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class ActionFactoryOperation<T, R>
internal constructor(
    private val pab: ActionFactory<T, R>
) : Operation<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun Processor2.invoke(
        input: T,
        android: Context,
        callback: (Either<Throwable, R>) -> Unit
    ): () -> Unit = pab(this, input, android, callback)
}
