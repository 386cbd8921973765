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
import com.tencent.tauth.Tencent

class QqTokenPairStep(
        private val next: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit,
        private val tencentApi: Tencent
) : (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(
        input: ProcessorSuccess<Any?>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit
    ): () -> Unit {
        // Errors go straight to callback and return a no-op disposer because nothing else was started.
        val fail: (Either<Throwable, ProcessorSuccess<Any?>>) -> () -> Unit = { inner -> callback(inner); NoOpActions.noOp }
        var result: Either<Throwable, Pair<Tencent, QQAuthorize>> = try {
            // A result that is not a QQAuthorize fails the cast and is reported as a Left with
            // this step's descriptors.
            Right(tencentApi to (input.result as QQAuthorize))
        } catch (e: Throwable) {
            Left(e)
        }
        result = when (result) {
            is Right -> result
            is Left -> Left(ProcessorException.wrapWithDescriptors(result.value, input.descriptors))
        }
        // Only the pair of tencentApi and the request is passed on to next as the new result.
        return when (result) {
            is Left -> fail(Left(result.value))
            is Right -> next(input.withResult(result.value), processor, context, callback)
        }
    }
}
