/*
 * Continues a callback chain after a prior step: unless the DisposableList is disposed, the prior
 * outcome goes with context into the QqLoginCallbackHolder's callback. That callback returns an
 * Either, which is delivered downstream; a Right is first re-wrapped through the prior outcome's
 * withSuccess.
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

internal class QQApiAndThenInlinedInvokeLambda1x1(private val disposable: DisposableList, private val success: ProcessorSuccess<*>, private val context: Processor2, private val android: Context, private val callback: (Either<Throwable, Any>) -> Unit, private val holder: QqLoginCallbackHolder) : ((Either<Throwable, Any>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Either<Throwable, Any>) {
        // Once disposed, the outcome is dropped and callback is never invoked, so a cancelled
        // chain gets no late delivery.
        if (!disposable.isDisposed) {
            // run the next step on the inner result, flatten its outcome and attach it to the inner success
            this.callback.invoke(
                    try {
                        // Example: inner Right(s) calls the holder with Right(s.result), while
                        // inner Left(e) still calls it, with Left(e). A failed cast or a holder
                        // throw becomes Left below.
                        this.holder.callback.invoke(this.context, if (inner is Right) Right((inner.value as ProcessorSuccess<*>).result) else if (inner is Left) inner else throw NoWhenBranchMatchedException()).let { Right(it) }
                    } catch (t: Throwable) {
                        Left(t)
                    }.let { if (it is Left) it else if (it is Right) it.value as Either<Throwable, Any> else throw NoWhenBranchMatchedException() }.let { if (it is Right) (inner as Either<Throwable, ProcessorSuccess<*>>).withSuccess(it.value) else it })
        }
    }
}
