package com.liulishuo.russell.internal.optics

import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

/**
 * Writes a focus into an A. Yields the updated A, or a Throwable, together with a reason.
 */
@Keep
interface WSetter<A, B> {

    /**
     * set a value into object
     * [reason], example: set item 1 to list of items, if list of items is empty, give good reason why
     * [setter]
     */
    fun wset(a: A, b: B): Pair<String, Either<Throwable, A>>

    @Keep
    companion object {
    }
}
