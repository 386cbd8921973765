package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.Processor
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

@PublishedApi
internal class InvokeFunctionAdapter(
    private val g: Function4<Processor2, Any?, Context, (Either<Throwable, Any?>) -> Unit, () -> Unit>
) :
    Processor<Any?, Any?> {

    override fun invoke(
        p1: Processor2,
        p2: Any?,
        p3: Context,
        p4: (Either<Throwable, Any?>) -> Unit
    ): () -> Unit {
        // Passes all four arguments straight through, so the result and the disposer are exactly
        // those of g.
        return g(p1, p2, p3, p4)
    }

}
