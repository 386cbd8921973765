/*
 * Describes binding an OAuth code to an account, together with the processor that performs it. The
 * companion posts to AuthApiPaths.bindAccount with parameters from toBindParams. Network failures
 * pass to the callback unchanged, and successful responses go through verified first.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.verified

data class BindOAuthCode(
    val provider: String,
    val appId: String,
    val code: String,
    val token: String,
    val isSignup: Boolean
) {
    /**
     * The request body holds the OAuth code parameters and the token, added to the fields copied
     * from the base RussellRequest.
     */
    @Keep
    class Params(
        val oauthCodeParams: InitiateOAuthCode.Params.OAuthCodeParams,
        val token: String,
        base: RussellRequest
    ) : RussellRequest.Impl(base)

    object Descriptor : DescriptorMarker {
        override fun toString() = "Processor for $api"
    }

    @Keep
    class Response : BaseResponse()

    companion object : AbstractProcessor<BindOAuthCode, Response>() {

        val api = AuthApiPaths.bindAccount

        override val descriptor = Descriptor

        override fun Processor2.invoke(
            input: BindOAuthCode,
            context: Context,
            callback: (Either<Throwable, out BindOAuthCode.Response>) -> Unit
        ): () -> Unit =
            post(api, toBindParams(this, input, context), context) { it: Either<Throwable, Response> ->
                callback(
                    when (it) {
                        is Left -> it
                        is Right -> it.value.verified()
                    }
                )
            }
    }
}
