package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.withSuccess

class PredefStorageAndThenInlinedInvokeLambda1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Any?>) -> Unit,
    private val holder: SecondaryStepHolder
) : (Either<Any?>) -> Unit {

    override fun invoke(inner: Either<Any?>) {
        // Once the list is disposed, the result is dropped and callback is never called.
        if (disposable.isDisposed) {
            // early exit
            return
        }

        // Flattens the caught-exception layer, then rewraps the step result with inner's success
        // data.
        callback(
            attempt {
                // A left inner passes through unchanged; a right must hold a ProcessorSuccess, or
                // the cast failure is caught by attempt.
                holder.callback(context, inner.map { (it as ProcessorSuccess).result }) as Either<Any>
            }
                .flatMap { it }
                .flatMap { withSuccess(inner, it) }
        )
    }
}
