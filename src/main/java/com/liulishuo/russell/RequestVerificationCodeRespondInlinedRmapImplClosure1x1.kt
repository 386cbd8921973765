/*
 * Turns an earlier step's result, a Pair of RequestVerificationCode and an SMS-code challenge,
 * into a RespondSMSWithoutCode built from the code's target and signup flag plus the challenge's
 * session and info. The result goes to the callback unless the disposable list is already
 * disposed. Upstream failures pass through unchanged, and a Right is joined to the incoming Either
 * with withSuccess.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class RequestVerificationCodeRespondInlinedRmapImplClosure1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val androidContext: Context,
    private val callback: (Either<*, *>) -> Unit,
    private val operation: (Processor2, Any?) -> Any?
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {

        if (disposable.isDisposed) {
            return
        }

        callback(

            try {

                val source = when (inner) {
                    is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                    is Left -> inner
                }

                val responded: Either<*, *> = try {
                    Right(
                        when (source) {
                            is Right -> {
                                val pair = source.value as Pair<*, *>
                                val code = pair.component1() as RequestVerificationCode
                                // Only the SmsCode variant of Challenge is accepted; any other
                                // variant, or a result that is not a Pair, throws and is reported
                                // as a Left.
                                val challenge = pair.component2() as RequestVerificationCode.Challenge.SmsCode
                                Right(
                                    RespondSMSWithoutCode(
                                        code.target,
                                        code.isSignup, challenge.session, @Suppress("UNCHECKED_CAST") (challenge.challengeInfo as Map<String, Any>?)
                                    )
                                )
                            }
                            is Left -> source
                        }
                    )
                } catch (e: Throwable) {
                    Left(e)
                }

                when (responded) {
                    is Left -> throw responded.value as Throwable
                    is Right -> Right(responded.value as Either<*, *>)
                }

            } catch (e: Throwable) {
                Left(e)

            }.let { inner -> if (inner is Right) inner.value as Either<*, *> else inner }.let {
                s -> if (s is Right) inner.withSuccess(s.value) else s
            }
        )
    }
}
