/*
 * Adds the provider name "WECHAT" through withProvider to the previous step's
 * InitiateOAuthCodeWithoutProvider and passes the resulting InitiateOAuthCode to the next
 * processor. Errors while building the code are wrapped with the state's descriptors and reported
 * to callback at once, and block is skipped. On success, block gets the state with the new result
 * and the same callback, and its disposer is returned.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.InitiateOAuthCodeWithoutProvider
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.withProvider
import com.liulishuo.russell.wrapWithDescriptors
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
/**
 * Turns the previous result into a WeChat [InitiateOAuthCode] and hands it on to [block].
 */
class WechatInitiateOAuthAction(
    private val block: (ProcessorSuccess<InitiateOAuthCode>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {
    override fun invoke(
        state: ProcessorSuccess<*>,
        dependencies: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit {
        // fail calls callback synchronously and returns NoOpActions.noOp in place of a disposer,
        // because block never started.
        val fail: (Either<Throwable, ProcessorSuccess<*>>) -> () -> Unit = {
            callback(it)
            NoOpActions.noOp
        }
        // The cast sits inside the try, so a null result or one of another type becomes a Left
        // instead of an exception thrown from invoke.
        val created: Either<Throwable, InitiateOAuthCode> = try {
            Right(
                (state.result as InitiateOAuthCodeWithoutProvider).withProvider(
                    "WECHAT"
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // Only errors from building the code are wrapped with state.descriptors; errors from block
        // reach callback through block itself.
        val code: Either<Throwable, InitiateOAuthCode> = when (created) {
            is Right -> created
            is Left -> Left(ProcessorException.wrapWithDescriptors(created.value, state.descriptors))
        }
        return when (code) {
            is Left -> fail(Left(code.value))
            is Right -> block(
                state.withResult(code.value),
                dependencies,
                context,
                callback
            )
        }
    }
}
