/*
 * Wraps a four-argument function as an ActionFactory. invoke forwards the processor, input,
 * context and Either callback to it and returns the function it produces unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.Processor2
import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.internal.Either

class SingleFactoryAdapter<T, R> : ActionFactory<T, R> {
    private val block: (Processor2, T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit

    constructor(block: (Processor2, T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit) {
        this.block = block
    }

    override fun invoke(p1: Processor2, p2: T, p3: Context, p4: (Either<Throwable, R>) -> Unit): () -> Unit =
        this.block(p1, p2, p3, p4)

}
