/*
 * Partial handler defined only for RussellException. It logs the code and message under the step's
 * tag, then rethrows the same exception.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.network.RussellException

class RussellErrorLogger(
        private val holder: FunctionHolder2,
        private val step: AuthStep<*, *>,
        private val flag: Boolean
) : PartialFunction<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        holder.handler
        val e = o as RussellException
        Log.e(step.tag, "russell error ${e.code}: ${e.msg}")
        throw e
    }

    /**
     * Check this before invoke, because invoke casts its input without testing its type.
     */
    override fun isDefinedAt(o: Any?): Boolean = o is RussellException
}
