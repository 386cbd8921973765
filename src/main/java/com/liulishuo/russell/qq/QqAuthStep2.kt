/*
 * Converts the previous step's result, expected to be OAuthImplicitCredentials, into an
 * InitiateOAuthImplicit tagged with the provider "QQ", and passes it to next. The step takes the
 * previous success, the processor, the Android context and a callback, and returns a disposer. If
 * the conversion fails, the failure goes to the callback wrapped with the input's descriptors, and
 * next is not called.
 */
package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.OAuthImplicitCredentials
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withProvider
import com.liulishuo.russell.wrapWithDescriptors

class QqAuthStep2(
    private val next: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(
        input: ProcessorSuccess<Any?>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit
    ): () -> Unit {
        // Failures are reported to callback directly and need nothing cancelled, so the returned
        // disposer does nothing.
        val fail: (Either<Throwable, ProcessorSuccess<Any?>>) -> () -> Unit = { inner -> callback(inner); NoOpActions.noOp }
        var result: Either<Throwable, InitiateOAuthImplicit> = try {
            // The cast throws for any other type, null included, and so does anything withProvider
            // throws; the catch turns either into a Left.
            Right((input.result as OAuthImplicitCredentials).withProvider("QQ"))
        } catch (e: Throwable) {
            Left(e)
        }
        // Failures are reported together with the descriptors of the current step.
        result = when (result) {
            is Right -> result
            is Left -> Left(ProcessorException.wrapWithDescriptors(result.value, input.descriptors))
        }
        // On success the disposer returned by next is handed back, so the caller can cancel the
        // rest of the chain.
        return when (result) {
            is Left -> fail(Left(result.value))
            is Right -> next(input.withResult(result.value), processor, context, callback)
        }
    }
}
