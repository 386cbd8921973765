package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class AuthFlowSuccessInlinedResultClosure(private val g: (ProcessorSuccess) -> Unit) : Lambda(1), (Either<ProcessorSuccess, Throwable>) -> Either<ProcessorSuccess, Throwable> {
    /**
     * g runs only for a Right. The Left branch only casts and has no effect, and the input is
     * returned unchanged.
     */
    override fun invoke(it: Either<ProcessorSuccess, Throwable>) = it.apply {
        when (this) {
            is Right -> g(value)
            is Left -> value as Throwable
        }
    }
}
