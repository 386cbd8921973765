/*
 * Applies holder's handler to the result of an earlier processor step and reports the outcome to
 * callback, unless disposable is already disposed. Unlike an action, handler only sees success
 * values, and its return is always wrapped in Right, so it can signal failure only by throwing. A
 * failure arriving in inner skips handler and is delivered as it is.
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

internal class WechatApiRmapInlinedAndThenImplClosure1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Any?, Any?>) -> Unit,
    private val holder: WechatActionHolderE
) : Lambda<Unit>(1), (Either<Any?, Any?>) -> Unit {

    override fun invoke(inner: Either<Any?, Any?>) {
        // Nothing is delivered once the chain has been disposed.
        if (!disposable.isDisposed) {
            val callback = callback
            val holder = holder

            val result: Either<Throwable, Either<Any?, Any?>> = try {
                val context = context
                val inner1: Either<Any?, Any?> = when (inner) {
                    is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                    is Left -> inner
                }

                // Only a success value is mapped; a failure passes through unchanged.
                val inner2: Either<Throwable, Either<Any?, Any?>> = try {
                    Right(
                        when (inner1) {
                            is Right -> Right(holder.handler(context, inner1.value))
                            is Left -> inner1
                        }
                    )
                } catch (e: Throwable) {
                    Left(e)
                }

                // A throw from handler is first kept in inner2 and then rethrown here, so the
                // outer catch reports it as Left(e), the same path a failed cast of inner takes.
                when (inner2) {
                    is Left -> throw inner2.value
                    is Right -> Right(inner2.value)
                }
            } catch (e: Throwable) {
                Left(e)
            }
            val ret: Either<Any?, Any?> = when (result) {
                is Left -> result
                is Right -> result.value
            }

            // Example: inner Right(s) with s.result r and handler returning h gives callback
            // inner.withSuccess(h). Inner Left(err) gives callback Left(err) without calling
            // handler.
            val postRet: Either<Any?, Any?> = when (ret) {
                is Left -> ret
                is Right -> (inner as Either<Throwable, ProcessorSuccess<*>>).withSuccess(ret.value)
            }
            callback(postRet)
        }
    }
}
