/*
 * Watches a flow's result for failure. The throwable of a Left goes to g, and the same Either is
 * returned so the chain can go on.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class AuthFlowFailureInlinedResultClosure(private val g: (Throwable) -> Unit) : Lambda<Either<Throwable, ProcessorSuccess<*>>>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Either<Throwable, ProcessorSuccess<*>> {
    override fun invoke(it: Either<Throwable, ProcessorSuccess<*>>) = it.apply {
        // A Right does nothing here, so g sees failures only.
        when (this) {
            is Left -> g(value)
            is Right -> {
            }
        }
    }

}
