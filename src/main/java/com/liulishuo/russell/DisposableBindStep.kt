/*
 * Narrows the bind step's response to a set-password session. The inner step runs with the same
 * input, and its callback checks the result. An error passes through unchanged. A set-password
 * session is rewrapped with the inner success. Any other response becomes an
 * IllegalArgumentException.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

@PublishedApi
internal class DisposableBindStep(private val step: AsyncFun<BindParams, BindFinal.Response>) :
        AsyncFun<BindParams, BindFinal.Response.SetPasswordSession> {
    override operator fun invoke(p1: ProcessorSuccess<BindParams>, p2: Processor2, p3: Context, p4: AsyncCallback<BindFinal.Response.SetPasswordSession>): Disposable {
        val disposable = DisposableList()
        // The inner step's disposable is added to the returned list, and the callback checks
        // isDisposed first, so no result is delivered after the list is disposed.
        disposable.addOrDispose(step(p1, p2, p3) { inner ->
            if (!disposable.isDisposed) {
                val result: Either<Throwable, Either<Throwable, BindFinal.Response.SetPasswordSession>> = try {
                    val response: Either<Throwable, BindFinal.Response> = when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                    // only a set-password session is a valid answer to binding an email
                    val checked: Either<Throwable, Either<Throwable, BindFinal.Response.SetPasswordSession>> = try {
                        // A response of another subtype throws inside this try, which turns the
                        // IllegalArgumentException into a Left.
                        Right(when (response) {
                            is Right -> Right(response.value as? BindFinal.Response.SetPasswordSession
                                    ?: throw IllegalArgumentException("Illegal response from bind email"))
                            is Left -> response
                        })
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // A Left from the check is rethrown and caught by the outer try, so either
                    // failure ends as a single Left before flattening.
                    when (checked) {
                        is Left -> throw checked.value
                        is Right -> Right(checked.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                val flattened: Either<Throwable, BindFinal.Response.SetPasswordSession> = when (result) {
                    is Left -> result
                    is Right -> result.value
                }
                // On success the outcome is built from the inner ProcessorSuccess through
                // withSuccess, with the narrowed response as its value.
                val outcome: Either<Throwable, ProcessorSuccess<BindFinal.Response.SetPasswordSession>> = when (flattened) {
                    is Left -> flattened
                    is Right -> inner.withSuccess(flattened.value)
                }
                p4(outcome)
            }
        })
        return disposable
    }
}
