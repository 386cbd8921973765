/*
 * Narrows an AuthResponse to an AuthenticationResult as a plain Either, with no callback or
 * processor context. A response that fails verified() stays a failure.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.network.verified

internal fun narrowAuthResponse(response: AuthResponse): Either<Throwable, AuthenticationResult> {
    return response.verified().flatMap {
        // Unlike AuthResponseNarrowing, VERIFY_MOBILE gets no special case here. A challenge type
        // with a blank session falls through to the authenticationResult check.
        if (!it.challengeType.isNullOrBlank() && !it.session.isNullOrBlank()) {          // should with challenge
            Left(
                RequestAuthenticationChallenge(
                    it.challengeType,
                    it.session,
                    it.challengeParams
                )
            )
        } else {
            it.authenticationResult
                ?.let { ar -> Right(ar) }
                ?: Left(
                    IllegalStateException("Malformed AuthResponse $response")
                )
        }.map {
            // This runs only for the Right branch, wrapping the raw result.
            AuthenticationResult(it)
        }
    }

}
