/*
 * Adapts a plain four-argument lambda to the ActionFactory interface with Any? input and output
 * types. It passes the processor, activity, context and callback straight through and returns the
 * lambda's own disposer function.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

class FactoryAdapter(
    private val factory: (
        processor: Processor2,
        activity: Any?,
        context: Context,
        callback: (Either<Throwable, Any?>) -> Unit
    ) -> Function0<Unit>
) : ActionFactory<Any?, Any?> {

    override fun invoke(
        p1: Processor2,
        p2: Any?,
        p3: Context,
        p4: (Either<Throwable, Any?>) -> Unit
    ): Function0<Unit> {
        return factory.invoke(
            p1,
            p2,
            p3,
            p4
        )
    }
}
