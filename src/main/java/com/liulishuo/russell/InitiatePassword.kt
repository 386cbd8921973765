/*
 * Starts a password-based auth flow by POSTing signed uid parameters to an auth endpoint and
 * reducing the reply to a session. InitiatePassword is the input. UidType turns a uid and a pool
 * id into signed CodeParams. The companion processor builds the request body with
 * createInitiatePasswordParams, sends it through the network executor, and passes each RawResponse
 * through narrow before calling back. The returned DisposableList owns the request, and a reply
 * that arrives after it is disposed is dropped.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.verified

/**
 * Input to the companion processor, which passes it with the Android context to
 * createInitiatePasswordParams to build the request body.
 */
data class InitiatePassword(
    val uid: String,
    val uidType: UidType,
    val authFlowType: AuthFlowType,
    val isSignup: Boolean
) {

    enum class AuthFlowType(val rawType: String) {
        ResetPwd("RESET_PWD"),
        LoginByCode("LOGIN_BY_CODE")
    }

    // Turns a uid and a pool id into signed code parameters.
    enum class UidType : (String, String) -> CodeParams {
        Mobile {
            // The return type is narrowed to CodeParams.Mobile, which still satisfies the
            // CodeParams result of the function type.
            override fun invoke(mobile: String, poolId: String): CodeParams.Mobile {
                // The uid and the pool id are signed together, and the resulting pair gives the
                // seconds timestamp and the signature that are sent along with the uid.
                val (timestampSec, sig) = signWithTimestamp(mobile, poolId)
                return CodeParams.Mobile(mobile, timestampSec, sig)
            }
        },
        Email {
            override fun invoke(email: String, poolId: String): CodeParams.Email {
                val (timestampSec, sig) = signWithTimestamp(email, poolId)
                return CodeParams.Email(email, timestampSec, sig)
            }
        }
    }

    sealed class CodeParams {
        @Keep
        data class Mobile(val mobile: String, val timestampSec: Int, val sig: String) : CodeParams()

        @Keep
        data class Email(val email: String, val timestampSec: Int, val sig: String) : CodeParams()
    }

    @Keep
    class Params(val codeParams: CodeParams, val authFlow: String, base: RussellRequest) :
        RussellRequest.Impl(base)

    data class Response(val session: String)

    @Keep
    class RawResponse(val challengeType: String?, val session: String?) : BaseResponse() {

        // Only a VERIFY_CODE challenge that carries a session is accepted.
        val narrow: Either<Throwable, Response>
            get() = when (val verified = verified()) {
                is Left -> verified
                is Right -> {
                    val value = verified.value
                    // Reading session into a local lets the null check below allow it to be passed
                    // as a non-null String.
                    val session = value.session
                    if (value.challengeType == "VERIFY_CODE" && session != null) {
                        Right(Response(session))
                    } else {
                        // For example, a VERIFY_CODE challenge with a null session fails here, and
                        // so does any other challenge type, even one that carries a session.
                        Left(IllegalArgumentException("Malformed response at InitiatePassword $value"))
                    }
                }
            }
    }

    companion object : AbstractProcessor<InitiatePassword, Response>() {
        val api: String = AuthApiPaths.initiateAuth

        /**
         * The descriptor reuses RequestVerificationCode's processor instead of declaring one of
         * its own.
         */
        override val descriptor: DescriptorMarker = RequestVerificationCode.RequestVerificationCodeProcessor

        override fun Processor2.invoke(
            input: InitiatePassword,
            android: Context,
            callback: (Either<Throwable, Response>) -> Unit
        ): () -> Unit {
            val api = api
            val params = createInitiatePasswordParams(this, input, android)
            val onResponse: (Either<Throwable, RawResponse>) -> Unit = {
                callback(
                    when (it) {
                        is Left -> it
                        is Right -> it.value.narrow
                    }
                )
            }
            val headers = emptyMap<String, String>()
            val disposable = DisposableList()
            val network = network
            // The URL is a plain concatenation of baseURL and the path, with no separator
            // inserted.
            val url = baseURL + api
            val query = emptyMap<String, String>()
            // The request's disposable is added to the list, so disposing the list also reaches
            // the request, and the isDisposed check drops a reply that arrives after disposal.
            disposable.add(
                network.execute(
                    RequestExecutor.Params("POST", url, query, headers, params, RawResponse::class.java),
                    android
                ) { it: Either<Throwable, RawResponse> ->
                    if (!disposable.isDisposed) {
                        onResponse(it)
                    }
                }
            )
            // The DisposableList itself is returned as the () -> Unit result.
            return disposable
        }
    }
}
