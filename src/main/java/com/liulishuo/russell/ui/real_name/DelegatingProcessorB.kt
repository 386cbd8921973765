/*
 * Turns a four-argument function into an ActionFactory over Any? values, letting a lambda be
 * passed where the factory interface is required.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.ProcessorScope
import com.liulishuo.russell.internal.Either

class DelegatingProcessorB(
        private val function: (ProcessorScope, Any?, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit
) : ActionFactory<Any?, Any?> {
    /**
     * Hands all arguments straight to the stored function; its returned () -> Unit goes back to
     * the caller untouched.
     */
    override fun invoke(
            processor: ProcessorScope, value: Any?, context: Context, callback: (Either<Throwable, Any?>) -> Unit
    ): () -> Unit {
        return function(processor, value, context, callback)
    }
}
