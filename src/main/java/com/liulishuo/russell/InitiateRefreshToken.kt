/*
 * Describes a refresh-token request. The companion processor pairs the input with a device id in
 * Params, posts it to the initiate-auth path, and passes an AuthResponse or an error to the
 * callback.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

/**
 * Holds the token pair for a refresh; its processor is the companion object.
 */
@Keep
data class InitiateRefreshToken(
    val token: String,
    val refreshToken: String
) {

    @Keep
    data class Params(
        val refreshTokenParams: InitiateRefreshToken,
        val deviceId: String
    ) {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode
         * and copy.
         */
        val authFlow: String = InitiateRefreshToken.authFlow
    }

    object Descriptor : DescriptorMarker {
        override fun toString() = "Processor for $authFlow at $api"
    }

    companion object : AbstractProcessor<InitiateRefreshToken, AuthResponse>() {
        const val authFlow = "REFRESH_TOKEN"

        override val descriptor = Descriptor

        val api: String = AuthApiPaths.initiateAuth

        // POSTs the refresh-token params to the api path and reports the parsed AuthResponse
        override fun Processor2.invoke(
            input: InitiateRefreshToken,
            android: Context,
            callback: (Either<Throwable, AuthResponse>) -> Unit
        ): () -> Unit {
            // The device id is looked up on each call from this processor and the Android context.
            val params = Params(input, DeviceIds.of(this, android))
            // Returns the () -> Unit function that post produces.
            return post(api, params, android, callback)
        }

        /**
         * Java callers may leave out refreshToken, which then defaults to an empty string.
         */
        @JvmStatic
        @JvmOverloads
        fun params(deviceId: String, token: String, refreshToken: String = "") =
            Params(
                InitiateRefreshToken(token, refreshToken),
                deviceId
            )
    }
}
