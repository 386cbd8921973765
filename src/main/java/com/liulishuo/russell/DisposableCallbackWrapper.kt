/*
 * Every invoke creates its own DisposableList and registers the wrapped step's canceller in it.
 * The list is returned as the caller's canceller. The callback given to the wrapped step checks
 * the list first, so results that arrive after disposal never reach param4.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * Narrows a step that yields any verification response to one that must yield a
 * VerifyCode challenge.
 */
internal class DisposableCallbackWrapper<T, A>(
        private val wrapped: (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<A, RequestVerificationCode.Challenge>>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<A, RequestVerificationCode.Challenge.VerifyCode>>>) -> Unit) -> () -> Unit {

    override fun invoke(
            param1: ProcessorSuccess<T>,
            param2: Processor2,
            param3: Context,
            param4: (Either<Throwable, ProcessorSuccess<Pair<A, RequestVerificationCode.Challenge.VerifyCode>>>) -> Unit
    ): () -> Unit {

        // This list is both the handle returned to the caller and the flag that silences late
        // results.
        val disposableList = DisposableList()

        val originalCallback: (Either<Throwable, ProcessorSuccess<Pair<A, RequestVerificationCode.Challenge>>>) -> Unit = { inner ->
            if (!disposableList.isDisposed) {
                // any failure while mapping is reported through the callback
                try {
                    // A success whose challenge is not VerifyCode throws inside this mapping. For
                    // example, any other Challenge subtype ends as a Left(IllegalStateException)
                    // naming the expected class.
                    inner.map { it.result }
                            .map { (first, second) ->
                                if (second !is RequestVerificationCode.Challenge.VerifyCode) {
                                    throw IllegalStateException("expecting ${RequestVerificationCode.Challenge.VerifyCode::class.java.canonicalName}, got $second")
                                }
                                first to second
                            }
                } catch (e: Throwable) {
                    // Catching here turns any exception thrown while mapping into a failure for
                    // param4 instead of letting it escape the callback.
                    Left(e)
                }.flatMap {
                    // inner.withSuccess puts the narrowed pair back into the ProcessorSuccess
                    // carried by inner.
                    inner.withSuccess(it)
                }.let(param4)
            }
        }

        // The wrapped step starts here, and its canceller is handed to addOrDispose on the same
        // list the callback checks.
        disposableList.addOrDispose(wrapped(param1, param2, param3, originalCallback))

        return disposableList
    }
}
