/*
 * Adapts a receiver lambda to WGetter: wget runs the block on its argument and returns its pair
 * unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.optics.WGetter

class FunctionGetter<T1, T2>(private val block: T1.() -> Pair<String, Either<Throwable, T2>>) : WGetter<T1, T2> {
    override fun wget(a: T1): Pair<String, Either<Throwable, T2>> {
        return block(a)
    }
}
