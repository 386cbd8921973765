/*
 * Runs a synchronous action and reports its value to the step callback as a success.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

class ActionWrapper : (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, out Any>) -> Unit) -> () -> Unit {

    /**
     * Must be set before invoke is called; reading it earlier throws.
     */
    lateinit var action: (ProcessorSuccess<*>, Processor2) -> Any

    override operator fun invoke(
        input: ProcessorSuccess<*>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, out Any>) -> Unit
    ): () -> Unit {

        // The callback fires before invoke returns, so the returned action has no pending work to
        // cancel.
        callback(Right(action(input, processor)))
        return NoOpActions.noOp
    }
}
