/*
 * Collapses an Either to its inner value, so later RxJava stages receive the payload whichever
 * side it came from.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

internal object UnwrapValueFunction : Function<Either<Any, Any>, Any> {
    /**
     * Both branches return it.value, so the side is lost: Left(x) and Right(x) both map to x.
     */
    override fun apply(it: Either<Any, Any>) =
            when (it) {
                is Left -> {
                    it.value
                }
                is Right -> {
                    it.value
                }
            }
}
