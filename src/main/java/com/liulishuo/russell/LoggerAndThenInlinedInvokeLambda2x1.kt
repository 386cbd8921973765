package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Same flow as the fork variant, except that processAction.transform handles the inner result.
 */
class LoggerAndThenInlinedInvokeLambda2x1(private val disposable: DisposableList,
                            private val success: ProcessorSuccess,
                            private val context: Processor2,
                            private val androidContext: Context,
                            private val callback: (Either<Throwable, Any?>) -> Unit,
                            private val processAction: ProcessAction): (Either<Throwable, Any?>) -> Unit {

    override fun invoke(inner: Either<Throwable, Any?>) {
        // Results that arrive after disposal are ignored and never reach the callback.
        if (!disposable.isDisposed()) {
            // Both the ClassCastException from the cast and anything thrown by transform end up as
            // a Left.
            val result = try {
                Right(processAction.transform(context, inner
                        .flatMap {
                            Right(it as ProcessorSuccess)
                        }
                        .map { it.result }))
            } catch(t: Throwable) {
                Left(t)
            }
            callback(result.flatten().flatMap {
                withSuccess(inner, it)
            })
        }
    }
}
