/*
 * Processor that passes a wrapped version of the given operation to its callback and returns a
 * no-op cancel function. The wrapper runs the operation with the same input and context. When a
 * result arrives, it records the elapsed milliseconds and whether the result was a Right, then
 * forwards the result unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Operation
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

object RealNameVerifier :
        AbstractProcessor<Operation<Boolean?, RealName.Status>, Processor2.(Boolean?, Context, (Either<Throwable, RealName.Status>) -> Unit) -> () -> Unit>(),
        DescriptorMarker {
    /**
     * The object serves as its own descriptor.
     */
    override val descriptor: DescriptorMarker get() = RealNameVerifier

    override fun Processor2.invoke(
            input: Operation<Boolean?, RealName.Status>,
            android: Context,
            callback: (Either<Throwable, Processor2.(Boolean?, Context, (Either<Throwable, RealName.Status>) -> Unit) -> () -> Unit>) -> Unit
    ): () -> Unit {
        // Wraps the operation so that its load time and outcome are tracked.
        callback(Right(fun Processor2.(
                innerInput: Boolean?,
                android: Context,
                callback: (Either<Throwable, RealName.Status>) -> Unit
        ): () -> Unit {
            val start = System.currentTimeMillis()
            val context = this
            // Calling the input with this Processor2 as receiver keeps the caller's processor
            // context, and the wrapper returns whatever cancel function the input gives back.
            return with(input) { context.invoke(innerInput, android) {
                val duration = System.currentTimeMillis() - start
                // The tracker is looked up from the context each time a result arrives;
                // realname_process is always "1", and is_success is "true" only for a Right.
                android.findTrackerOrDefault().action(
                        "realname_loadtime",
                        mapOf(
                                "duration" to duration.toString(),
                                "realname_process" to "1",
                                "is_success" to when (it) {
                                    is Left<*> -> false
                                    is Right<*> -> true
                                }.toString()
                        )
                )
                // The caller gets the result only after tracking has been recorded.
                callback(it)
            } }
        }))
        // The wrapper has already been passed to callback by this point, so this step leaves
        // nothing pending to cancel.
        return NoOpActions.noOp
    }
}
