/*
 * Lets a Pair result from an earlier step through only when its second element casts to
 * RequestVerificationCode.Challenge, and reports the outcome to the callback unless the disposable
 * list is already disposed. An upstream Left is wrapped as Right(Left(t)) so that it survives the
 * check untouched, and is then unwrapped back to the same Left before delivery.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class RequestVerificationCodeRequireInlinedRmapImplClosure2x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val androidContext: Context,
    private val callback: (Either<*, *>) -> Unit,
    private val operation: (Processor2, Any?) -> Any?
) :
    Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {

        if (disposable.isDisposed) {
            return
        }

        val result: Either<*, *> = run {
            try {

                val source = when (inner) {
                    is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                    is Left -> inner
                }

                val checked: Either<*, *> = try {
                    when (source) {
                        is Right -> {
                            val pair = source.value as Pair<*, *>
                            pair.component1()
                            // If this cast or the Pair cast above fails, checked becomes Left, is
                            // rethrown just below, and ends as Left(exception) for the callback.
                            pair.component2() as RequestVerificationCode.Challenge
                            Right(Right(pair))
                        }
                        is Left -> Right(source)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }

                when (checked) {
                    is Left -> throw checked.value as Throwable
                    is Right -> Right(checked.value as Either<*, *>)
                }
            } catch (e: Throwable) {
                Left(e)
            }
        }

        callback(
                result.let { inner -> if (inner is Right) inner.value as Either<*, *> else inner }.let {
                    s -> if (s is Right) inner.withSuccess(s.value) else s
                }
        )
    }
}
