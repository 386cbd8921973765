/*
 * Lets g see every result Either, success or failure, and passes the same instance on unchanged.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import kotlin.jvm.internal.Lambda

class AuthFlowResultInlinedSwizzleLambda2(private val g: (Either<Throwable, ProcessorSuccess<*>>) -> Unit) : Lambda<Either<Throwable, ProcessorSuccess<*>>>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Either<Throwable, ProcessorSuccess<*>> {
    /**
     * apply returns it itself, so g's effects never alter the value returned.
     */
    override fun invoke(it: Either<Throwable, ProcessorSuccess<*>>) = it.apply { g(it) }
}
