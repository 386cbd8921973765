/*
 * Wraps a four-argument function so it can be passed as that same function type; invoking it
 * forwards every argument to delegate unchanged and returns whatever function delegate returns.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class Forwarder(val delegate: (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit):
        (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit {
    override fun invoke(success: ProcessorSuccess<*>, context: Processor2, androidContext: Context,
                        callback: (Either<Throwable, Any?>) -> Unit): () -> Unit =
            delegate(success, context, androidContext, callback)
}
