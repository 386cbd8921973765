/*
 * Request model and processor for the one-tap phone login. The companion object processes an input
 * by building a signed initiateAuth body, posting it, and turning the auth response into an
 * AuthenticationResult for the callback. Input equality covers all four fields.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.AuthApiPaths
import com.liulishuo.russell.AuthResponse
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.narrowAuthResponse
import com.liulishuo.russell.post
import com.liulishuo.russell.signWithTimestamp

class OneTapLoginInput(
        val token: String,
        val processId: String,
        val authCode: String?,
        val isSignup: Boolean
) {

    companion object : AbstractProcessor<OneTapLoginInput, AuthenticationResult>() {

        override val descriptor: DescriptorMarker
            get() = OneTapLoginDescriptor


        /**
         * Returns whatever post returns, so callers get the same handle the request layer gives.
         */
        override fun Processor2.invoke(
                input: OneTapLoginInput,
                android: Context,
                callback: (Either<Throwable, AuthenticationResult>) -> Unit
        ): () -> Unit {
            // The signature and its timestamp are derived from the token and pool id, and both go
            // into oneTapLoginParams, so the server can check them together.
            val (timestampSec, signature) = signWithTimestamp(input.token, poolId)
            val body = mapOf(
                    "appId" to appIdKind,
                    "poolId" to poolId,
                    "authFlow" to "MOBILE_ONE_TAP_LOGIN",
                    "deviceId" to ConfigDeviceId.of(this, android),
                    "isSignup" to input.isSignup,
                    "clientPlatform" to clientPlatform,
                    "oneTapLoginParams" to mapOf(
                            "sig" to signature,
                            "provider" to "GEETEST",
                            "geetestParams" to mapOf(
                                    "accessToken" to input.token,
                                    "processId" to input.processId,
                                    "authcode" to input.authCode
                            ),
                            "timestampSec" to timestampSec
                    )
            )
            // Transport failures pass through unchanged as Left, while successful responses are
            // narrowed by narrowAuthResponse, which may itself yield either side.
            val responseHandler = fun(it: Either<Throwable, AuthResponse>) {
                val r = when(it) {
                    is Left -> Left(it.value)
                    is Right -> narrowAuthResponse(it.value)
                }
                callback(r)
            }
            return post(api = AuthApiPaths.initiateAuth, input = body, android = android, callback = responseHandler)
        }


        object OneTapLoginDescriptor: DescriptorMarker {

            override fun toString() = "Descriptor for ali one tap login"
        }
    }

    /**
     * Equality is by value over token, processId, authCode and isSignup, consistent with hashCode
     * below.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is OneTapLoginInput -> token == other.token && processId == other.processId && authCode == other.authCode && isSignup == other.isSignup
        else -> false
    }

    /**
     * The standard 31-multiplier hash: a null authCode contributes 0 and isSignup contributes 1 or
     * 0, so with token hash a and processId hash b, a signup with no auth code hashes to
     * ((a*31+b)*31+0)*31+1.
     */
    override fun hashCode() = ((token.hashCode() * 31 + processId.hashCode()) * 31 + (authCode?.hashCode() ?: 0)) * 31 + (if (isSignup) 1 else 0)

    override fun toString() = "InitiateAuthGeetestOneTap(token=$token, processId=$processId, authCode=$authCode, isSignup=$isSignup)"
}
