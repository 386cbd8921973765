/*
 * Applies holder's action to the outcome of an earlier processor step and delivers the result to
 * callback, unless disposable is already disposed. The action gets context and either the
 * success's result or the failure as received. Exceptions thrown along the way, including failed
 * casts, turn into Left. A successful value is joined with the incoming success by withSuccess.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess
import kotlin.jvm.internal.Lambda

internal class WechatApiAndThenInlinedInvokeLambda4x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Any?, Any?>) -> Unit,
    private val holder: WechatActionHolderD
) : Lambda<Unit>(1), (Either<Any?, Any?>) -> Unit {

    override fun invoke(inner: Either<Any?, Any?>) {
        // Nothing is delivered once the chain has been disposed.
        if (!disposable.isDisposed) {
            val callback = callback
            val holder = holder
            val context = context

            // The cast to ProcessorSuccess is inside the try, so a Right carrying any other type
            // becomes Left(ClassCastException) instead of escaping invoke.
            val result: Either<Throwable, Either<Any?, Any?>> = try {
                val inner1: Either<Any?, Any?> = when (inner) {
                    is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                    is Left -> inner
                }
                @Suppress("UNCHECKED_CAST")
                Right(holder.action(context, inner1) as Either<Any?, Any?>)
            } catch (e: Throwable) {
                Left(e)
            }
            // A Right from action carries the new value, and only that case goes on to withSuccess
            // below.
            val ret: Either<Any?, Any?> = when (result) {
                is Left -> result
                is Right -> result.value
            }

            // A successful step is merged back into the original success.
            val postRet: Either<Any?, Any?> = when (ret) {
                is Left -> ret
                is Right -> (inner as Either<Throwable, ProcessorSuccess<*>>).withSuccess(ret.value)
            }
            callback(postRet)
        }
    }
}
