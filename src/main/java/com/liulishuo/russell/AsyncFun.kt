package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * What a step reports to: its result with the descriptors gathered so far, or the failure.
 */
typealias AsyncCallback<R> = (Either<Throwable, ProcessorSuccess<R>>) -> Unit

/**
 * Cancels what a step started.
 */
typealias Disposable = () -> Unit

/**
 * One step: input with its descriptors, the [Processor2] it runs with, the Android context and the callback in; a canceller out.
 */
typealias AsyncFun<T, R> = (ProcessorSuccess<T>, Processor2, Context, AsyncCallback<R>) -> Disposable
