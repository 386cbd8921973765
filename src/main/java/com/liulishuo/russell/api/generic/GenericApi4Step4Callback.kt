/*
 * Passes each result unchanged to the target's onResult; it does no further chaining.
 */
package com.liulishuo.russell.api.generic

import com.liulishuo.russell.internal.Either

class GenericApi4Step4Callback(private val target: GenericChainApi<*, *, *, *, Any?>) : (Either<Throwable, *>) -> Unit {
    override fun invoke(p1: Either<Throwable, *>) {
        target.onResult(p1)
    }
}
