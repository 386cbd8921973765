package com.liulishuo.russell.ui

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class SuccessConsumer<T>(private val callback: (Either<Throwable, HuaweiResult>) -> Unit) :
    Consumer<HuaweiResult> {
    override fun accept(result: HuaweiResult) {
        // Each emitted result is reported as a success.
        callback(Right(result))
    }
}
