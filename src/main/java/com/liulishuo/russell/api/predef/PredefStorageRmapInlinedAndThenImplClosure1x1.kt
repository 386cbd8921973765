package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.tryCatch
import com.liulishuo.russell.withSuccess

class PredefStorageRmapInlinedAndThenImplClosure1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<Any?>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
    private val holder: (Processor2, Any?) -> Any?
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // Once the list is disposed, the result is dropped and callback is never called.
        if (disposable.isDisposed) {
            // early exit
            return
        }

        // Exceptions from holder become a left; the result is then flattened and
        // rewrapped with inner's success data.
        callback(
            tryCatch {
                val mapped = inner.map { it.result }
                // holder runs only for a right inner; a left passes through untouched.
                val result = mapped.map { holder(context, it) }
                result
            }.flatMap { it }.flatMap { inner.withSuccess(it) }
        )
    }
}
