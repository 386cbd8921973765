/*
 * Maps a prior step's success through QqCallbackHolderA's action and delivers the result
 * downstream, unless the DisposableList is disposed. A prior Left skips the action and passes
 * through unchanged. For a Right, the ProcessorSuccess result is unwrapped and mapped with
 * context, and the mapped value is re-wrapped via withSuccess of the prior outcome.
 */
package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

internal class QQApiRmapInlinedAndThenImplClosure1x1(private val disposable: DisposableList, private val success: ProcessorSuccess<*>, private val context: Processor2, private val android: Context, private val callback: (Either<Throwable, Any>) -> Unit, private val holder: QqCallbackHolderA) : ((Either<Throwable, Any>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Either<Throwable, Any>) {
        // After disposal nothing is delivered.
        if (!disposable.isDisposed) {
            // map the inner result, rethrow a failed mapping into the outer catch, then attach the outcome to the inner success
            this.callback.invoke(
                    try {
                        (if (inner is Right) Right((inner.value as ProcessorSuccess<*>).result) else if (inner is Left) inner else throw NoWhenBranchMatchedException()).let {
                            // Example: inner Right(s) gives action(context, s.result) = m, wrapped
                            // as Right(Right(m)), then unwrapped to Right(m), wrapped again
                            // outside and flattened to Right(m) before withSuccess(m).
                            try {
                                (if (it is Right) this.holder.action.invoke(this.context, it.value).let { mapped -> Right(mapped) } else if (it is Left) it else throw NoWhenBranchMatchedException()).let { mapped -> Right(mapped) }
                            } catch (t: Throwable) {
                                // A throw from the action is caught here only to be rethrown just
                                // below, so it reaches the outer catch and becomes Left(t), the
                                // same as a failed cast of inner.value.
                                Left(t)
                            }.let { if (it is Left) throw it.value as Throwable else if (it is Right) it.value as Either<Throwable, Any> else throw NoWhenBranchMatchedException() }
                        }.let { Right(it) }
                    } catch (t: Throwable) {
                        // This catch alone turns failures into Left, and such a Left skips
                        // withSuccess.
                        Left(t)
                    }.let { if (it is Left) it else if (it is Right) it.value as Either<Throwable, Any> else throw NoWhenBranchMatchedException() }.let { if (it is Right) (inner as Either<Throwable, ProcessorSuccess<*>>).withSuccess(it.value) else it })
        }
    }
}
