/*
 * Declares an asynchronous step that takes a successful A result and reports an Either of failure
 * or B result to a callback, and builds such steps from plain functions.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

interface Processor<A, B> {

    /**
     * Starts the work and returns a () -> Unit that the caller keeps.
     */
    val processor: (input: ProcessorSuccess<A>,
                    processor2: Processor2,
                    context: Context,
                    callback: (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit

    companion object {
        /**
         * Wraps the given function in a ProcessorDelegate.
         */
        fun <A, B> create(
            processor: (input: ProcessorSuccess<A>, processor2: Processor2, context: Context, callback: (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit): Processor<A, B> = ProcessorDelegate(processor)
    }
}
