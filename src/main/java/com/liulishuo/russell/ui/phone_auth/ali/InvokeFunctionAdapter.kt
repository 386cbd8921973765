/*
 * Turns a plain four-argument function into an Operation: invoke forwards the receiving
 * Processor2, input, Context and callback to g in that order and returns g's disposer unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.Operation
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

@PublishedApi
internal class InvokeFunctionAdapter(
    private val g: Function4<Processor2, Any?, Context, (Either<Throwable, Any?>) -> Unit, () -> Unit>
) :
    Operation<Any?, Any?> {

    override fun Processor2.invoke(
        p2: Any?,
        p3: Context,
        p4: (Either<Throwable, Any?>) -> Unit
    ): () -> Unit {
        return g(this, p2, p3, p4)
    }

}
