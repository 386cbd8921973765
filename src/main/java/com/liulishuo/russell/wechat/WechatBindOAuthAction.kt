/*
 * Converts the previous step's result, a BindWechatCode, into a BindOAuthCode tagged "WECHAT" by
 * joining its values with the code of a SendAuthResp, then passes it to the next processor. Any
 * failure while building the code is wrapped with the state's descriptors and reported through
 * callback at once, and block is never run. On success the state's result is replaced and the
 * callback goes to block unchanged, so block is the one that reports the outcome.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.BindOAuthCode
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.wrapWithDescriptors
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
/**
 * Builds a WeChat [BindOAuthCode] from the previous result and the code of [codeProvider] and hands it on to [block].
 */
class WechatBindOAuthAction(
    private val block: (ProcessorSuccess<BindOAuthCode>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    private val codeProvider: SendAuthResp
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {
    override fun invoke(
        state: ProcessorSuccess<*>,
        dependencies: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit {
        // fail reports the error synchronously and returns NoOpActions.noOp as the disposer, since
        // no work was started.
        val fail: (Either<Throwable, ProcessorSuccess<*>>) -> () -> Unit = {
            callback(it)
            NoOpActions.noOp
        }
        // The cast, the destructuring and both !! checks sit inside the try, so a result of
        // another type or a null first or second component becomes a Left instead of an exception
        // escaping invoke.
        val created: Either<Throwable, BindOAuthCode> = try {
            val (codeProvider0, forceLogin, env) = state.result as BindWechatCode
            Right(
                BindOAuthCode(
                    "WECHAT",
                    codeProvider0!!,
                    codeProvider.code,
                    forceLogin!!,
                    env
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        val msg: Either<Throwable, BindOAuthCode> = when (created) {
            is Right -> created
            is Left -> Left(ProcessorException.wrapWithDescriptors(created.value, state.descriptors))
        }
        // The disposer from block is returned to the caller as is, so disposing it is left
        // entirely to block.
        return when (msg) {
            is Left -> fail(Left(msg.value))
            is Right -> block(
                state.withResult(msg.value),
                dependencies,
                context,
                callback
            )
        }
    }
}
