/*
 * Wraps a plain function so it can serve where an ActionFactory is expected, with no logic of its
 * own.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ProcessorSuccess

class AuthActionAdapter( private val action: (Processor2, Any?, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> (() -> Unit)) : ActionFactory<Any?, ProcessorSuccess<Any?>> {
    /**
     * Passes all four arguments straight to the wrapped action and returns its () -> Unit result
     * as is; results reach the caller only through the callback, as a Throwable or a success.
     */
    override fun invoke(ctx: Processor2, request: Any?, context: Context, callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit): () -> Unit =
            action(ctx, request, context, callback)
}
