/*
 * Wraps a four-argument function value as an ActionFactory, so a lambda can be passed wherever an
 * ActionFactory is required.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.internal.Either

// forwards every call to the wrapped function
class AuthFunctionAdapterThree(private val function: (AuthContext, Any?, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit) : ActionFactory<Any?, Any?> {

    /**
     * No argument is checked or changed, and the returned function is exactly what the wrapped
     * function returns.
     */
    override fun invoke(p1: AuthContext, p2: Any?, p3: Context, p4: (Either<Throwable, Any?>) -> Unit): () -> Unit = function(p1, p2, p3, p4)
}
