/*
 * Adapts a generic processor step into a mobile verification step. It casts the previous result to
 * String and builds VerifyMobileWithoutCode.Input from it and the held appId, session and
 * extraParams. It then forwards to wrapped with that input as the new result. If building fails,
 * the error is wrapped with the incoming descriptors and reported straight to the callback, and
 * wrapped is never called.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
/**
 * Builds a [VerifyMobileWithoutCode.Input] from the incoming string result and hands it on to [wrapped];
 * a failure is reported to the callback together with the incoming descriptors.
 */
class VerifyMobileWrapper(
    private val wrapped: (ProcessorSuccess<VerifyMobileWithoutCode.Input>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit,
    private val appId: String,
    private val session: String,
    private val extraParams: Map<String, Any>?
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit {

    override fun invoke(
        value: ProcessorSuccess<*>,
        processor: AuthContext,
        context: Context,
        callback: (Either<Throwable, ProcessorSuccess<*>>) -> Unit
    ): () -> Unit {
        // Reports the error and returns a no-op disposer, since no request was started that could
        // be cancelled.
        val onFailure: (Either<Throwable, ProcessorSuccess<*>>) -> () -> Unit = {
            callback(it)
            NoOpActions.noOp
        }
        val verifyInput: Either<Throwable, VerifyMobileWithoutCode.Input> = try {
            // A null or non-String result makes the cast throw, and the catch turns that into a
            // Left.
            Right(VerifyMobileWithoutCode.Input(appId, value.result as String, session, extraParams))
        } catch (e: Throwable) {
            Left(e)
        }
        val checkedInput: Either<Throwable, VerifyMobileWithoutCode.Input> = when (verifyInput) {
            is Right -> verifyInput
            is Left -> Left(ProcessorException.wrapWithDescriptors(verifyInput.value, value.descriptors))
        }
        return when (checkedInput) {
            is Left -> onFailure(Left(checkedInput.value))
            is Right -> wrapped(value.withResult(checkedInput.value), processor, context, callback)
        }
    }
}
