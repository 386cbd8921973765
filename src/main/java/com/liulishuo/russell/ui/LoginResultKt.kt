package com.liulishuo.russell.ui

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.Processor
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.register
import io.reactivex.z

/**
 * The handler is built once at class load: the action is registered before its adapter is created,
 * so the adapter never sees an unregistered action.
 */
val loginHandler: (ProcessorSuccess<AuthenticationResult>, Processor, Context, (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit) -> () -> Unit
 = AuthenticationAction.let {
        register(it)
        LoginAdapter(it)
}

/**
 * Returns a disposer; calling it disposes the subscription opened by the last login result
 * handled.
 */
internal fun AuthContext.loginResult(block: Context.(AuthenticationResult) -> z<Intent>): () -> Unit {
        // Preparing must precede attaching, so the action is known to the context before the
        // function is bound to it.
        prepare(AuthenticationAction)
        return attach(
                AuthenticationAction,
                ContextFunction(
                        { input: AuthenticationResult, context: Context, callback: (Either<Throwable, Intent>) -> Unit ->
                            val disposable = block(context, input)
                                    .b(LoginResultConsumer(callback))
                            // Each result gets its own subscription, and this lambda is the only
                            // way to cancel it.
                            return@ContextFunction { disposable.dispose() }
                        }
                )
        )
}
