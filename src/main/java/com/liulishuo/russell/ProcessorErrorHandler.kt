/*
 * Handles processor failures by logging every processor in the exception's chain. It hands the
 * root cause to the holder's handler when that handler accepts it, otherwise logs the cause, and
 * always rethrows the original exception.
 */
package com.liulishuo.russell

import android.util.Log

class ProcessorErrorHandler(
        private val functionHolder: FunctionHolder2,
        private val authStep: AuthStep<*, *>,
        private val isFatal: Boolean): PartialFunction<Throwable, Unit> {
    override fun isDefinedAt(x: Throwable) = x is ProcessorException

    override fun invoke(p1: Throwable) {
        val handler = functionHolder.handler
        // Callers must check isDefinedAt first, because any other Throwable fails this cast.
        p1 as ProcessorException
        p1.processors().forEach {
            Log.e(authStep.tag, "Processor error at $it")
        }
        val cause = p1.rootCause
        if (handler != null && handler.isDefinedAt(cause)) {
            // a failure of the handler itself is ignored; the processor error is rethrown below
            try {
                handler(cause)
            } catch (e: Throwable) {
            }
        } else {
            Log.e(authStep.tag, "caused by $cause")
        }
        throw p1
    }
}
