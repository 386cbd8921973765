/*
 * Wraps a four-argument action so that its result reaches the caller only while the returned
 * disposable list is still undisposed, and reshapes a successful result on the way. A success must
 * hold a ProcessorSuccess whose result is an Intent. That intent gets a loginFinish extra set to
 * true and is then put back into the original success through withSuccess. A failed cast becomes a
 * Left instead of escaping to the caller.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

class DisposableCallbackAdapter(
    private val function: (
        ProcessorSuccess<*>,
        Processor2,
        Context,
        (Either<Throwable, Any?>) -> Unit
    ) -> Function0<Unit>
) : Function4<ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit, Function0<Unit>> {

    override fun invoke(
        p1: ProcessorSuccess<*>,
        p2: Processor2,
        p3: Context,
        p4: (Either<Throwable, Any?>) -> Unit
    ): Function0<Unit> {
        // The callback checks this list, so results that arrive after it is disposed are dropped.
        val disposables = DisposableList()
        val disposable = function.invoke(
            p1,
            p2,
            p3
        ) { inner: Either<Throwable, Any?> ->
            if (!disposables.isDisposed) {
                // Unwraps the result intent, marks the login as finished and turns any failure into a Left
                val attempt: Either<Throwable, Either<Throwable, Any?>> = try {
                    val result: Either<Throwable, Any?> = when (inner) {
                        is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                        is Left -> inner
                    }
                    Right(
                        when (result) {
                            is Right -> Right((result.value as Intent).putExtra("loginFinish", true))
                            is Left -> result
                        }
                    )
                } catch (e: Throwable) {
                    Left(e)
                }
                // Collapses the nested Either, so a caught exception and an inner failure both
                // reach the caller as a single Left.
                val flattened: Either<Throwable, Any?> = when (attempt) {
                    is Left -> attempt
                    is Right -> attempt.value
                }
                // On success the caller gets the original success rebuilt around the changed
                // intent, not the bare intent.
                p4.invoke(
                    when (flattened) {
                        is Left -> flattened
                        is Right -> @Suppress("UNCHECKED_CAST") (inner as Either<Throwable, ProcessorSuccess<Any?>>).withSuccess(flattened.value)
                    }
                )
            }
        }
        disposables.addOrDispose(disposable)
        return disposables
    }
}
