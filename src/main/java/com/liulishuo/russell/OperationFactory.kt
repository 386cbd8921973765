/*
 * Builds lambdas with a Processor2 receiver that have the operation shape.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions

object OperationFactory {

    /**
     * Returns block unchanged and only fixes the lambda's type.
     */
    fun <T, R> fromBlock(block: Processor2.(T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit): Processor2.(T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit =
            block

    /**
     * Each invocation calls e and passes its result to callback as a Left before returning, then
     * returns NoOpActions.noOp.
     */
    fun <T, R> failWith(e: () -> Throwable): Processor2.(T, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit =
            { _, _, callback ->
                callback(Left(e()))
                NoOpActions.noOp
            }

}
