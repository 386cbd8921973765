/*
 * Adapts Weibo's implicit credentials to a shared implicit OAuth step. It tags the credentials
 * with provider WEIBO and delegates the rest of the call, including callback and cancellation, to
 * next.
 */
package com.liulishuo.russell.weibo

import android.content.Context
import com.liulishuo.russell.AuthResponse
import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.OAuthImplicitCredentials
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.withProvider

/**
 * Hands Weibo's implicit credentials to [next] as an implicit OAuth request for provider WEIBO.
 */
internal class ImplicitAuthStep(
    private val next: (ProcessorSuccess<InitiateOAuthImplicit>, Processor2, Context, (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<OAuthImplicitCredentials>, Processor2, Context, (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit) -> () -> Unit {

    /**
     * Only the result is replaced through withResult, so the rest of the input's ProcessorSuccess
     * travels on to next unchanged. The disposable returned is the one next gives.
     */
    override fun invoke(
        input: ProcessorSuccess<OAuthImplicitCredentials>,
        processor: Processor2,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit
    ): () -> Unit = next(input.withResult(input.result.withProvider("WEIBO")), processor, context, callback)
}
