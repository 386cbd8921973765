/*
 * Forwards each result it receives unchanged to the target's onResult.
 */
package com.liulishuo.russell.api.generic

import com.liulishuo.russell.internal.Either

class GenericApi3Step3Callback(private val target: InjectableGenericApi<*, *, *, Any?>) : (Either<Throwable, *>) -> Unit {
    override fun invoke(p1: Either<Throwable, *>) {
        target.onResult(p1)
    }
}
