package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.BiFunction
import io.reactivex.q

// Emits the new value wrapped in Right, unless the current Left already holds an equal value.
internal object DistinctValueMapper : BiFunction<Any?, Either<*>, q<*>> {
    /**
     * A Right current value always emits; a Left emits only when its value differs, otherwise
     * nothing is emitted.
     */
    override fun apply(o: Any?, curr: Either<*>): q<*> =
        when (curr) {
            is Right -> q.just(Right(o))
            is Left -> if (curr.value != o) q.just(Right(o)) else q.empty<Any>()
        }
}
