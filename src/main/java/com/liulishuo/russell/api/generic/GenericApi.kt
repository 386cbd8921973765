/*
 * Adapts processor functions for callers that pass raw input. inject wraps a processor so the
 * caller gets a runner taking any input and a callback that receives only the result. genericApi1
 * passes a processor, this API as its context, and a result callback to createGenericApi to build
 * a StepOneApi.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map

// Binds a processor to this context; the callback receives only the processor's result.
fun Processor2.inject(process: (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> (() -> Unit)): (Any?, Context, (Either<Throwable, *>) -> Unit) -> (() -> Unit) =
    { input, android, callback ->
        process.startFresh<Any?, Any?>(
            input,
            android,
            { callback.invoke(it.map { success -> success.result }) }
        )
    }

interface GenericApi : Processor2 {
    fun <A : Any?, R : Any?> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit).genericApi1(callback: (Either<Throwable, R>) -> Unit): StepOneApi<A> {
        return createGenericApi(this, this@GenericApi, callback)
    }
}
