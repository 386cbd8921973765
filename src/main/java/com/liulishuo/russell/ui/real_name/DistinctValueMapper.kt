package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.BiFunction
import io.reactivex.Observable

// Emits the new value wrapped in Right, unless the current Left already holds an equal value.
internal object DistinctValueMapper : BiFunction<Any?, Either<*, *>, Observable<*>> {
    /**
     * A Right current value always emits; a Left emits only when its value differs, otherwise
     * nothing is emitted.
     */
    override fun apply(o: Any, curr: Either<*, *>): Observable<*> =
        when (curr) {
            is Right -> Observable.just(Right(o))
            is Left -> if (curr.value != o) Observable.just(Right(o)) else Observable.empty<Any>()
        }
}
