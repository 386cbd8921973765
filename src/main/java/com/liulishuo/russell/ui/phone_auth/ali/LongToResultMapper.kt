/*
 * Maps each Long to a Right holding the same value and never produces a Left.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

internal object LongToResultMapper : Function<Long, Right<Long>> {
    override fun apply(t: Long): Right<Long> = Right(t)
}
