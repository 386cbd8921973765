/*
 * RxJava error consumer that passes each thrown error to the callback wrapped as a Left result.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import io.reactivex.functions.Consumer

internal class ErrorConsumer(
    private val callback: (Either<Throwable, Any?>) -> Unit
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        callback(Left(e))
    }
}
