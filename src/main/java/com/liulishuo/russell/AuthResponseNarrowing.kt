/*
 * Turns a raw AuthResponse into a MaybeAuthenticationResult for the processor chain. The response
 * first goes through verified(), and a failure there skips all later checks. It then becomes a
 * VerifyMobile success, a failure carrying a RequestAuthenticationChallenge, or a Success holding
 * the authentication result. The callback runs before invoke returns, so the NoOpActions.noOp
 * action is returned only after the result has been delivered.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.network.verified

/**
 * The object also acts as its own DescriptorMarker.
 */
object AuthResponseNarrowing : AbstractProcessor<AuthResponse, MaybeAuthenticationResult>(), DescriptorMarker {
    override val descriptor: DescriptorMarker
        get() = this

    override fun Processor2.invoke(
            input: AuthResponse,
            android: Context,
            callback: (Either<Throwable, MaybeAuthenticationResult>) -> Unit
    ): () -> Unit =
            (input.verified() as Either<Throwable, AuthResponse>)
                    .flatMap { auth ->
                        with(auth) {
                            // a VERIFY_MOBILE challenge with a session means the mobile has to be verified
                            if (challengeType == "VERIFY_MOBILE" && !session.isNullOrBlank()) {
                                // This check must come before the general challenge branch;
                                // otherwise a VERIFY_MOBILE response with a session would fail as
                                // a RequestAuthenticationChallenge.
                                Right(MaybeAuthenticationResult.VerifyMobile(session, challengeInfo, challengeType, null, null))
                            } else if (!challengeType.isNullOrBlank() && !session.isNullOrBlank()) {
                                // these 2 fields should present together
                                Left(RequestAuthenticationChallenge(challengeType, session, challengeParams))
                            } else {
                                (authenticationResult?.let { Right(it) }
                                        ?: Left(IllegalStateException("Malformed AuthResponse $input"))).map {
                                    // The challengeInfo travels with the success, whether it is
                                    // null or not.
                                    MaybeAuthenticationResult.Success(AuthenticationResult(it), auth.challengeInfo)
                                }
                            }
                        }

                    }.also { result -> callback(result) }.let { NoOpActions.noOp }

    override fun toString(): String = "AuthResponseNarrowing"
}
