/*
 * Runs a delegate that produces a Weibo OAuth token. On success it hands the callback a
 * TokenResultHandler bound to that token and to defaultChain, which can later turn network input
 * into an authentication result. The delegate's disposer is kept in a DisposableList, so the
 * returned disposer cancels it. A result that arrives after disposal is dropped. Failures from the
 * delegate, and anything thrown while building the handler, reach the callback as Left.
 */
package com.liulishuo.russell.weibo

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

internal class AuthorizeChain constructor(
    private val delegate: (ProcessorSuccess<Activity>, Processor2, Context, (Either<Throwable, ProcessorSuccess<WeiboOAuthToken>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<Activity>, Processor2, Context, (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<WeiboNetworkInput>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit) -> () -> Unit {

    override fun invoke(
        input: ProcessorSuccess<Activity>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<WeiboNetworkInput>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit
    ): () -> Unit = DisposableList().apply {
        addOrDispose(
            delegate(input, processor, context) { inner ->
                if (!isDisposed) {
                    val handler: Either<Throwable, TokenResultHandler> = try {
                        val result: Either<Throwable, WeiboOAuthToken> = when (inner) {
                            is Right -> Right(inner.value.result)
                            is Left -> inner
                        }
                        when (result) {
                            is Right -> Right(TokenResultHandler(requireNotNull(defaultChain), result.value))
                            is Left -> result
                        }
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    callback(
                        when (handler) {
                            is Right -> inner.withSuccess(handler.value)
                            is Left -> handler
                        }
                    )
                }
            }
        )
    }
}
