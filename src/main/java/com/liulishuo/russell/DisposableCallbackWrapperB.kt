/*
 * Adapts a step that yields a RequestVerificationCode paired with a VerifyCode challenge into one
 * that yields a VerifyMobileWithoutCode. It uses the same per-invoke DisposableList scheme as
 * DisposableCallbackWrapper: the list is returned as the canceller and is checked before each
 * result is forwarded. The result is built from the code's target, the challenge's session and its
 * challengeInfo.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

internal class DisposableCallbackWrapperB<T>(
    private val wrapped: (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge.VerifyCode>>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<VerifyMobileWithoutCode>>) -> Unit) -> () -> Unit {

    override fun invoke(
        param1: ProcessorSuccess<T>,
        param2: Processor2,
        param3: Context,
        param4: (Either<Throwable, ProcessorSuccess<VerifyMobileWithoutCode>>) -> Unit
    ): () -> Unit {

        // A new list per call, so disposing one invocation does not silence another.
        val disposableList = DisposableList()

        val originalCallback: (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge.VerifyCode>>>) -> Unit = { inner ->
            if (!disposableList.isDisposed) {
                // any failure while mapping is reported through the callback
                try {
                    // The challengeInfo cast is unchecked. A null value passes through as null,
                    // while a value that is not a Map throws and is caught below.
                    inner.map { it.result }
                        .map { (code, challenge) ->
                            // final conversion before passing to user
                            VerifyMobileWithoutCode(
                                code.target,
                                challenge.session,
                                @Suppress("UNCHECKED_CAST") (challenge.challengeInfo as Map<String, Any>?)
                            )
                        }
                } catch (e: Throwable) {
                    // Exceptions from the conversion reach param4 as a failure instead of
                    // propagating out of the wrapped step's callback.
                    Left(e)
                }.flatMap {
                    inner.withSuccess(it)
                }.let(param4)
            }
        }

        // The wrapped step's canceller joins the returned list through addOrDispose.
        disposableList.addOrDispose(wrapped(param1, param2, param3, originalCallback))

        return disposableList
    }
}
