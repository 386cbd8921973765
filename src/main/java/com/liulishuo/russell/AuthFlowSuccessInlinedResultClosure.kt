/*
 * Watches only successful results: the ProcessorSuccess inside a Right is passed to g, and the
 * Either is returned unchanged.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class AuthFlowSuccessInlinedResultClosure(private val g: (ProcessorSuccess<*>) -> Unit) : Lambda<Either<Throwable, ProcessorSuccess<*>>>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Either<Throwable, ProcessorSuccess<*>> {
    override fun invoke(it: Either<Throwable, ProcessorSuccess<*>>) = it.apply {
        // For a Left, g is not called; the value is only cast, and the Either still passes
        // through.
        when (this) {
            is Right -> g(value)
            is Left -> value as Throwable
        }
    }
}
