/*
 * Turns the previous step's Boolean result into a WechatNetworkInput paired with the configured
 * app id, then passes it to the next processor. A construction that throws becomes a Left wrapped
 * with the state's descriptors and is sent straight to callback. Otherwise block runs with the new
 * result and the same callback.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.wrapWithDescriptors
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
/**
 * Combines the app id of [appConfig] with the boolean result of the previous step and hands it on to [block].
 */
class WechatCheckResultAction(
    private val block: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    private val appConfig: WechatInit
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {
    override fun invoke(
        state: ProcessorSuccess<*>,
        dependencies: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit {
        val fail: (Either<Throwable, ProcessorSuccess<*>>) -> () -> Unit = {
            callback(it)
            NoOpActions.noOp
        }
        // The cast throws inside the try when the result is null or not a Boolean (a String, for
        // example), so the error goes through callback instead of being thrown.
        val created: Either<Throwable, WechatNetworkInput> = try {
            Right(
                WechatNetworkInput(
                    appConfig.appId,
                    state.result as Boolean
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        val networkInput: Either<Throwable, WechatNetworkInput> = when (created) {
            is Right -> created
            is Left -> Left(ProcessorException.wrapWithDescriptors(created.value, state.descriptors))
        }
        // On Left, block never runs and callback fires before invoke returns. On Right, block's
        // disposer is handed back to the caller.
        return when (networkInput) {
            is Left -> fail(Left(networkInput.value))
            is Right -> block(
                state.withResult(networkInput.value),
                dependencies,
                context,
                callback
            )
        }
    }
}
