/*
 * Builds a QQLoginConfig from the configured appId and the Boolean that the previous step
 * produced, then passes it on to next. A result that is not a Boolean fails the cast inside the
 * try. That failure is reported to the callback as a Left wrapped with the input's descriptors,
 * next is skipped and a no-op disposer is returned.
 */
package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.wrapWithDescriptors

class QqBooleanAuthStep(
    private val next: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit,
    private val appId: String
) : (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(
        input: ProcessorSuccess<Any?>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit
    ): () -> Unit {
        // The failure path returns a disposer that does nothing, because no further work was
        // started.
        val fail: (Either<Throwable, ProcessorSuccess<Any?>>) -> () -> Unit = { inner -> callback(inner); NoOpActions.noOp }
        var result: Either<Throwable, QQLoginConfig> = try {
            Right(
                QQLoginConfig(
                    appId,
                    input.result as Boolean
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // Any error is wrapped with the descriptors of this step's input before it reaches the
        // callback.
        result = when (result) {
            is Right -> result
            is Left -> Left(ProcessorException.wrapWithDescriptors(result.value, input.descriptors))
        }
        // Only a successful payload reaches next, carried in a copy of input with its result
        // replaced.
        return when (result) {
            is Left -> fail(Left(result.value))
            is Right -> next(input.withResult(result.value), processor, context, callback)
        }
    }
}
