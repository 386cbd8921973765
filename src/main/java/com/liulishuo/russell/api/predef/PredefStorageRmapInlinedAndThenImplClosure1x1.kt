package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.withSuccess

class PredefStorageRmapInlinedAndThenImplClosure1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Any?>) -> Unit,
    private val holder: QuaternaryStepHolder
) : (Either<Any?>) -> Unit {
    override fun invoke(inner: Either<Any?>) {
        // Once the list is disposed, the result is dropped and callback is never called.
        if (disposable.isDisposed) {
            // early exit
            return
        }

        // Exceptions from the cast or handler become a left; the result is then flattened and
        // rewrapped with inner's success data.
        callback(
            attempt {
                val mapped = inner.map { (it as ProcessorSuccess).result }
                // callbackHandler runs only for a right inner; a left passes through untouched.
                val result = mapped.map { holder.callbackHandler(context, it) }
                result
            }.flatMap { it }.flatMap { withSuccess(inner, it) }
        )
    }
}
