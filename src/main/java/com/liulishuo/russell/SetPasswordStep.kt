/*
 * Converts the set-password input into a SetPassword.WithSession request and passes it to the
 * wrapped async function with the same processor, context and callback.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
@PublishedApi
internal class SetPasswordStep(private val inlineFun: AsyncFun<SetPassword, SetPassword.Response>,
                               private val outer: SetPasswordAction) : AsyncFun<SetPasswordInput, SetPassword.Response> {
    override operator fun invoke(input: ProcessorSuccess<SetPasswordInput>, processor: Processor2, context: Context,
                                 callback: AsyncCallback<SetPassword.Response>): Disposable {
        val fail: (Either<Throwable, ProcessorSuccess<SetPassword.Response>>) -> Disposable = { callback(it); NoOpActions.noOp }
        var e: Either<Throwable, SetPassword.WithSession> = try {
            // Destructuring takes the first two components of the input as token and password, and
            // the session comes from the owning action.
            val (token, password) = input.result
            Right(SetPassword.WithSession(token, outer.session, password))
        } catch (e: Throwable) {
            Left(e)
        }
        // A failure is wrapped with the input's descriptors and reported at once through the
        // callback, which returns a no-op disposable instead of calling inlineFun.
        if (e is Left) e = Left(ProcessorException.wrapWithDescriptors(e.value, input.descriptors))
        return when (e) {
            is Left -> fail(Left(e.value))
            is Right -> inlineFun(input.withResult(e.value), processor, context, callback)
        }
    }
}
