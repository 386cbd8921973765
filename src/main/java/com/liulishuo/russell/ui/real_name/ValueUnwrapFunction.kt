/*
 * Unwraps either side of a Boolean Either into the plain Boolean, so Left and Right map alike; for
 * example, Left(false) gives false.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

internal object ValueUnwrapFunction : Function<Either<Boolean, Boolean>, Boolean> {

    override fun apply(it: Either<Boolean, Boolean>) = when (it) {
        is Left -> it.value
        is Right -> it.value
    }
}
