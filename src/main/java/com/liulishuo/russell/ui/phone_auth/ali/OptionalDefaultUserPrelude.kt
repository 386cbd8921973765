/*
 * Turns the RealName operation it receives into a runner at once: it reports Right holding an
 * OptionalDefaultUserRunner that wraps the operation, and never reports Left.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.Operation
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

internal object OptionalDefaultUserPrelude : ((
    Processor2,
    Operation<Boolean?, RealName.Status>,
    Context,
    ((
        Either<
            Throwable,
            (Processor2, Boolean?, Context, ((Either<Throwable, RealName.Status>) -> Unit)) -> (() -> Unit),
            >,
    ) -> Unit),
) -> (() -> Unit)) {

    override fun invoke(
        thisRef: Processor2,
        input: Operation<Boolean?, RealName.Status>,
        context: Context,
        callback: ((
            Either<
                Throwable,
                (Processor2, Boolean?, Context, ((Either<Throwable, RealName.Status>) -> Unit)) -> (() -> Unit),
                >,
        ) -> Unit),
    ): () -> Unit {
        // The callback is invoked synchronously inside this call, so the caller has the runner
        // before this method returns.
        callback(Right(OptionalDefaultUserRunner(input)))
        // Nothing is started here, so the returned action is the shared no-op.
        return NoOpActions.noOp
    }
}
