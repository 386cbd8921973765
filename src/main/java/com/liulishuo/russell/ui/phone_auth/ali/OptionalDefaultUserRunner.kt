/*
 * Runs the captured RealName operation with the caller's input and context, timing it by wrapping
 * the callback in OptionalDefaultUserResultLogger.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.Operation
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either

internal class OptionalDefaultUserRunner(
    private val input: Operation<Boolean?, RealName.Status>,
) : ((Processor2, Boolean?, Context, (Either<Throwable, RealName.Status>) -> Unit) -> (() -> Unit)) {

    override fun invoke(
        thisRef: Processor2,
        input: Boolean?,
        context: Context,
        callback: ((Either<Throwable, RealName.Status>) -> Unit),
    ): () -> Unit = with(this.input) {
        // this.input names the captured operation because the Boolean? parameter input shadows it;
        // startTime is read just before the operation is invoked, and the action that invoke
        // returns is passed back as is.
        thisRef.invoke(
            input,
            context,
            OptionalDefaultUserResultLogger(
                thisRef = thisRef,
                input = input,
                context = context,
                startTime = System.currentTimeMillis(),
                callback = callback,
            ),
        )
    }
}
