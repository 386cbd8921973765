/*
 * Runs block, which must report a Pair of a WechatInit and an IWXAPI. The api is passed to
 * createProcessor, and the resulting processor is checked and wrapped with the config into a
 * WechatDisposableAction that is forwarded to callback. Together with WechatDisposableAction and
 * WechatCheckResultAction this forms a chain in which each stage reports the next stage as its
 * result. Block's disposer is kept in the returned DisposableList, and reports made after the list
 * is disposed are ignored.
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
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Runs [block], which yields the app config and an [IWXAPI]; these are turned into a
 * [WechatDisposableAction] and reported unless the returned disposable has been disposed meanwhile.
 */
class WechatIWXAPIAction(
    private val block: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {
    override fun invoke(
        state: ProcessorSuccess<*>,
        dependencies: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit = DisposableList().apply {
        // Only block's callback is replaced, so its result can be reshaped before the caller sees
        // it.
        addOrDispose(block(state, dependencies, context) { next ->
            if (!isDisposed) {
                val wrapped: Either<Throwable, Either<Throwable, WechatDisposableAction>> = try {
                    val mapped: Either<Throwable, Any?> = when (next) {
                        is Right -> Right(next.value.result)
                        is Left -> next
                    }
                    val nested: Either<Throwable, Either<Throwable, WechatDisposableAction>> = try {
                        Right(
                            when (mapped) {
                                is Right -> {
                                    // A result that is not a Pair, or whose components are not a
                                    // WechatInit and an IWXAPI, throws here. The exception is
                                    // caught below and reported as a Left.
                                    val pair = mapped.value as Pair<*, *>
                                    val appConfig = pair.component1() as WechatInit
                                    // checkProcessor runs on the new processor before it is
                                    // wrapped, so a failure from it or from createProcessor also
                                    // ends as a Left.
                                    val processor = createProcessor(pair.component2() as IWXAPI)
                                    checkProcessor(processor)
                                    Right(WechatDisposableAction(processor, appConfig))
                                }
                                is Left -> mapped
                            }
                        )
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    when (nested) {
                        is Left -> throw nested.value
                        is Right -> Right(nested.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                // After flattening, an error from block itself and one thrown while mapping, such
                // as a ClassCastException from the pair cast, reach callback in the same Left
                // form.
                val flattened: Either<Throwable, WechatDisposableAction> = when (wrapped) {
                    is Left -> wrapped
                    is Right -> wrapped.value
                }
                val result = when (flattened) {
                    is Left -> flattened
                    is Right -> next.withSuccess(flattened.value)
                }
                callback(result)
            }
        })
    }
}
