/*
 * Turns an Either into an Observable. A Left becomes an error signal carrying its Throwable, and a
 * Right emits its single value and then completes.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

internal object ErrorOrValueMapper : Function<Either<Throwable, Any?>, io.reactivex.Observable<Any?>> {

    override fun apply(it: Either<Throwable, Any?>): io.reactivex.Observable<Any?> =
            when (it) {
                is Left -> io.reactivex.Observable.error(it.value)
                is Right -> io.reactivex.Observable.just(it.value)
            }
}
