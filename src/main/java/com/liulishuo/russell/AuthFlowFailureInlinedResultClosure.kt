package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class AuthFlowFailureInlinedResultClosure(private val g: (Throwable) -> Unit) : Lambda(1), (Either<ProcessorSuccess, Throwable>) -> Either<ProcessorSuccess, Throwable> {
    /**
     * Returns the input unchanged. g runs only for a Left; a Right passes through with no side
     * effect.
     */
    override fun invoke(it: Either<ProcessorSuccess, Throwable>) = it.apply {
        when (this) {
            is Left -> g(value)
            is Right -> {
            }
        }
    }

}
