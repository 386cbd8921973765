/*
 * Handles only GeeTestGenericException. It logs the message under the step's tag, then rethrows
 * the same exception, so the failure keeps propagating.
 */
package com.liulishuo.russell

import android.util.Log

class GeeTestGenericErrorHandler(
    private val functionHolder: FunctionHolder2,
    private val tag: AuthStep<*, *>,
    private val requestNextStep: Boolean
) : PartialFunction<Throwable, Unit> {
    override fun isDefinedAt(x: Throwable) = x is GeeTestGenericException

    override fun invoke(p1: Throwable) {
        functionHolder.handler
        // The cast holds only if the caller checked isDefinedAt first; otherwise it throws
        // ClassCastException.
        val exception = p1 as GeeTestGenericException
        Log.e(tag.tag, "geetest exception: ${exception.message}")

        throw exception
    }
}
