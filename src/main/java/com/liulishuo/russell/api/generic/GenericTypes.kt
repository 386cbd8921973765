package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either

/** What a step hands back: the call that cancels it. */
typealias NullaryFunction = () -> Unit

/** The callback a step reports its success (with upstream) or failure to. */
typealias Cb<R> = (Either<Throwable, ProcessorSuccess<R>>) -> Unit

/** A step whose result is the next step (B in, R out). */
typealias Stg<B, R> = (ProcessorSuccess<B>, Processor2, Context, Cb<R>) -> NullaryFunction

/** A result as the apis hand it to their listeners. */
typealias Result<R> = Either<Throwable, R>

/** A one-step api over [step] that runs with [context] and hands its result to [callback]. */
fun <A, R> createGenericApi(step: (ProcessorSuccess<A>, Processor2, Context, Cb<R>) -> NullaryFunction,
                            context: Processor2, callback: (Result<R>) -> Unit): StepOneApi<A> =
        step.internalGenericApi1(context, callback)
