/*
 * Turns a Weibo token plus network input into implicit OAuth credentials and passes them to a
 * delegate that produces the authentication result. appId and isSignup come from the input, while
 * the access token and uid come from the token fixed at construction. If building the credentials
 * throws, the error is wrapped with the input's descriptors and sent straight to the callback, and
 * the delegate is never called.
 */
package com.liulishuo.russell.weibo

import android.content.Context
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.OAuthImplicitCredentials
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.wrapWithDescriptors

internal class TokenResultHandler constructor(
    private val delegate: (ProcessorSuccess<OAuthImplicitCredentials>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit,
    private val token: WeiboOAuthToken
) : (ProcessorSuccess<WeiboNetworkInput>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit {

    override fun invoke(
        input: ProcessorSuccess<WeiboNetworkInput>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit
    ): () -> Unit {
        // Reports synchronously, so there is nothing left to cancel and a no-op disposer is
        // returned.
        val onResult: (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> () -> Unit =
            { e -> callback(e); NoOpActions.noOp }
        var e: Either<Throwable, OAuthImplicitCredentials> = try {
            Right(
                input.result.run {
                    OAuthImplicitCredentials(
                        appId,
                        token.accessToken!!,
                        token.uid!!,
                        isSignup
                    )
                }
            )
        } catch (t: Throwable) {
            Left(t)
        }
        if (e is Left) {
            e = Left(ProcessorException.wrapWithDescriptors(e.value, input.descriptors))
        }
        return when (e) {
            is Left -> onResult(Left(e.value))
            is Right -> delegate(input.withResult(e.value), processor, context, callback)
        }
    }
}
