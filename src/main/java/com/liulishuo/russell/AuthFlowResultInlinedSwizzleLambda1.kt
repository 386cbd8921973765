package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import kotlin.jvm.internal.Lambda

class AuthFlowResultInlinedSwizzleLambda1(
        private val g: (Either<ProcessorSuccess, Throwable>) -> Unit
) : Lambda(1), (Either<ProcessorSuccess, Throwable>) -> Either<ProcessorSuccess, Throwable> {
    /**
     * g sees every result, Left or Right, and the same instance is returned.
     */
    override fun invoke(it: Either<ProcessorSuccess, Throwable>) = it.apply { g(it) }
}
