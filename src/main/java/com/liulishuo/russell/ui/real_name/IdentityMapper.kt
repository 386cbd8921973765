/*
 * Passes an Observable through unchanged, casting it to an Observable of Either values so it fits
 * a generic Function slot.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function
import io.reactivex.Observable

internal object IdentityMapper : Function<Observable<*>, Observable<*>>{
    fun <T : Any> identity(source: Observable<Either<T, T>>): Observable<Either<T, T>> = source
    override fun apply(p1: Observable<*>): Observable<*> =
            identity(p1 as Observable<Either<Any,Any>>)
}
