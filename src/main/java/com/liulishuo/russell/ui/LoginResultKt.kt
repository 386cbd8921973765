package com.liulishuo.russell.ui

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.Operation
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorRegistry
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.Single

/**
 * The handler is built once at class load, over [AuthenticationAction] (or what a registry puts in its place).
 */
val loginHandler: (ProcessorSuccess<AuthenticationResult>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit) -> () -> Unit
 = AuthenticationAction.let {
        checkProcessor(it)
        LoginAdapter(it)
}

/**
 * Puts [block] in place of [AuthenticationAction] for the steps started from this registry; returns the undo.
 */
internal fun ProcessorRegistry.loginResult(block: Context.(AuthenticationResult) -> Single<Intent>): () -> Unit {
        // The action is swizzled in the registry, so every step started from it runs [block].
        return swizzle(
                AuthenticationAction,
                ActionFactory.create(object : Operation<AuthenticationResult, Intent> {
                    override fun Processor2.invoke(input: AuthenticationResult, android: Context, callback: (Either<Throwable, Intent>) -> Unit): () -> Unit {
                        val disposable = block(android, input)
                                .subscribe({ callback(Right(it)) }, { callback(Left(it)) })
                        // Each result gets its own subscription, and this lambda is the only
                        // way to cancel it.
                        return { disposable.dispose() }
                    }
                })
        )
}
