package com.liulishuo.russell.internal.optics

import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

/**
 * Reads a focus out of an A and pairs it with a reason string that explains the outcome.
 */
@Keep
interface WGetter<A, B> {

    /**
     * get a value out of an object
     * [reason], example: Get item 1 out of list of items, if list is empty, give good reason why
     * [value]
     */
    fun wget(a: A): Pair<String, Either<Throwable, B>>

    @Keep
    companion object {
    }
}
