/*
 * RxJava error consumer that passes each received Throwable to the callback as a Left failure
 * result.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import io.reactivex.functions.Consumer

internal class ErrorConsumer<T>(private val callback: (Either<Throwable, HuaweiResult>) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callback(Left(t))
    }
}
