/*
 * Adapts a callback expecting a narrowed Challenge so it accepts raw responses: failures pass
 * straight through, successes go through getNarrow.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class RequestVerificationCodeCallback(private val callback: (Either<Throwable, RequestVerificationCode.Challenge>) -> Unit)
    : (Either<Throwable, RequestVerificationCode.RawResponse>) -> Unit {
    override fun invoke(it: Either<Throwable, RequestVerificationCode.RawResponse>) {
        val response = when (it) {
            is Left -> it
            is Right -> it.value.getNarrow()
        }
        callback.invoke(response)
    }
}
