/*
 * Turns the bind parameters into a BindFinal request with an email target and passes it to the
 * wrapped async function; a failure while building the request goes straight to the callback.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
@PublishedApi
internal class BindFinalStep(private val inlineFun: AsyncFun<BindFinal, BindFinal.Response>, private val outer: BindFinalAction) :
        AsyncFun<BindParams, BindFinal.Response> {
    override operator fun invoke(input: ProcessorSuccess<BindParams>, processor: Processor2, context: Context, callback: AsyncCallback<BindFinal.Response>): Disposable {
        val fail: (Either<Throwable, ProcessorSuccess<BindFinal.Response>>) -> Disposable = { callback(it); NoOpActions.noOp }
        var e: Either<Throwable, BindFinal> = try {
            // The first component of the input result fills the request's second field, and
            // account, session and token come from the owning action.
            Right(BindFinal(BindFinal.Target.EmailTarget(outer.account), input.result.component1(), outer.session, outer.token))
        } catch (e: Throwable) {
            Left(e)
        }
        // A construction error is wrapped with the input's descriptors and reported through the
        // callback, and a no-op disposable is returned.
        if (e is Left) e = Left(ProcessorException.wrapWithDescriptors(e.value, input.descriptors))
        return when (e) {
            is Left -> fail(Left(e.value))
            is Right -> inlineFun(input.withResult(e.value), processor, context, callback)
        }
    }
}
