/*
 * Matches only GeetestNotSupportedException. It logs a fixed hint under the step's tag and
 * rethrows, so the error still propagates.
 */
package com.liulishuo.russell

import android.util.Log

class GeetestNotSupportedHandler(
    private val functionHolder: FunctionHolder2,
    private val tag: AuthStep<*, *>,
    private val requestNextStep: Boolean
) : PartialFunction<Throwable, Unit> {
    override fun isDefinedAt(x: Throwable) = x is GeetestNotSupportedException

    override fun invoke(p1: Throwable) {
        functionHolder.handler
        val exception = p1 as GeetestNotSupportedException
        // The message is fixed and leaves out the exception's own text.
        Log.e(tag.tag, "geetest is not enabled on your device, please use SmsWithGeetest instead")

        throw exception
    }
}
