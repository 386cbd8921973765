package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function
import io.reactivex.q

internal object IdentityMapper : Function<q<*>, q<*>>{
    /**
     * Only checks at compile time that Left and Right share one type; the stream is returned
     * unchanged.
     */
    fun <T : Any> identity(source: q<Either<T, T>>): q<Either<T, T>> = source
    /**
     * This cast is unchecked, so a wrongly typed stream only fails later, where its items are
     * read.
     */
    override fun apply(p1: q<*>): q<*> =
            identity(p1 as q<Either<Any,Any>>)
}
