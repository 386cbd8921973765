package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Callback that maps the inner failure through callbackAction.errorMapper before passing it on.
 */
class LoggerLogWithInlinedAndThenImplClosure1x1(private val disposable: DisposableList,
                             private val success: ProcessorSuccess,
                             private val context: Processor2,
                             private val androidContext: Context,
                             private val callback: (Either<Throwable, Any?>) -> Unit,
                             private val callbackAction: CallbackAction): (Either<Throwable, Any?>) -> Unit {
    override fun invoke(inner: Either<Throwable, Any?>) {
        // Results that arrive after disposal are dropped without calling the callback.
        if (!disposable.isDisposed()) {
            val result = try {
                Right(inner
                        .flatMap {
                            // A success value that is not a ProcessorSuccess throws here and is
                            // reported as a Left.
                            Right(it as ProcessorSuccess)
                        }
                        .map { it.result }
                        .let {
                            // a failure is rethrown through the mapper and caught below as Left
                            when (it) {
                                is Right -> it
                                is Left -> throw callbackAction.errorMapper(it.value)
                            }
                        })
            } catch (t: Throwable) {
                Left(t)
            }
            // flatten unwraps the nested Either. On success the value is joined with the inner
            // result by withSuccess.
            callback(result.flatten().flatMap {
                withSuccess(inner, it)
            })
        }
    }
}
