/*
 * Routes an Rx error into a result callback by wrapping the Throwable as the Left of an Either, so
 * that success and failure reach one callback.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import io.reactivex.functions.Consumer

internal class ErrorCallbackConsumer<T>(
    private val callback: (Either<Throwable, ProcessorSuccess<T>>) -> Unit
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callback(Left(e))
    }
}
