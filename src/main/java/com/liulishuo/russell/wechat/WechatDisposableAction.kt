/*
 * Runs block and treats the result it reports as a processor, which is checked and wrapped with
 * appConfig into a WechatCheckResultAction before being forwarded to callback. The returned
 * DisposableList holds block's disposer, and once it is disposed, later reports from block are
 * dropped. The nested Either values are peeled in order: block's own Left passes through, any
 * error from the cast or checkProcessor becomes a Left, and a success is joined back to next
 * through withSuccess.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.withSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Runs [block]; the processor it yields is wrapped in a [WechatCheckResultAction] and reported
 * unless the returned disposable has been disposed meanwhile.
 */
class WechatDisposableAction(
    private val block: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    private val appConfig: WechatInit
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {
    override fun invoke(
        state: ProcessorSuccess<*>,
        dependencies: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit = DisposableList().apply {
        // block gets the same state, dependencies and context, and its disposer is registered on
        // this list with addOrDispose.
        addOrDispose(block(state, dependencies, context) { next ->
            if (!isDisposed) {
                val wrapped: Either<Throwable, Either<Throwable, WechatCheckResultAction>> = try {
                    val mapped: Either<Throwable, Any?> = when (next) {
                        is Right -> Right(next.value.result)
                        is Left -> next
                    }
                    val nested: Either<Throwable, Either<Throwable, WechatCheckResultAction>> = try {
                        Right(
                            when (mapped) {
                                is Right -> {
                                    // Because of erasure, only the function shape is checked here,
                                    // not its parameter types, so a function of the wrong types
                                    // fails only when it is later called.
                                    @Suppress("UNCHECKED_CAST")
                                    val processor = mapped.value as (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit
                                    checkProcessor(processor)
                                    Right(WechatCheckResultAction(processor, appConfig))
                                }
                                is Left -> mapped
                            }
                        )
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // Rethrowing the inner Left lets the outer catch turn it into the outer Left,
                    // so both levels of failure end the same way.
                    when (nested) {
                        is Left -> throw nested.value
                        is Right -> Right(nested.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                val flattened: Either<Throwable, WechatCheckResultAction> = when (wrapped) {
                    is Left -> wrapped
                    is Right -> wrapped.value
                }
                // Failures reach callback as plain Lefts with no descriptor wrapping, unlike the
                // actions that build results directly.
                val result = when (flattened) {
                    is Left -> flattened
                    is Right -> next.withSuccess(flattened.value)
                }
                callback(result)
            }
        })
    }
}
