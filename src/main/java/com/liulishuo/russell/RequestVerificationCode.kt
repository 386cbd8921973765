/*
 * Asks the auth server to start a verification step for a phone number or email address. The
 * companion processor builds a request body with toRussellRequest, POSTs it to the path chosen by
 * the Api variant, and passes each network result to RequestVerificationCodeCallback, but only
 * while the returned handle has not been disposed. RawResponse.getNarrow turns a parsed server
 * reply into one Challenge subtype, or into an error if the reply is malformed. The SmsParams,
 * EmailParams, BindMobileParams and VerifyMobileParams classes are the request bodies. Each one
 * wraps a base RussellRequest.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.RequestExecutor.Params
import com.liulishuo.russell.network.verified

/**
 * The target ends up as the mobile or email field of the body, depending on api. The isSignup flag
 * is passed only to processor.russellRequest when the shared base body is built.
 */
open class RequestVerificationCode(
        open val target: String,
        open val api: Api,
        open val isSignup: Boolean
) {

    object RequestVerificationCodeProcessor : DescriptorMarker {
        override fun toString() = "Processor for RequestVerificationCode"
    }

    /**
     * The api string is the URL path. Every TokenApi variant posts to initiateAuth, and SessionApi
     * posts to respondToAuthChallenge.
     */
    sealed class Api(val api: String) {
        sealed class TokenApi: Api(AuthApiPaths.initiateAuth) {
            /**
             * token is mutable: the account whose email is bound.
             */
            class BindEmail(token: String?): TokenApi() {
                /**
                 * The token can be changed after construction, and equals and hashCode read it. A
                 * BindEmail used as a hash key must not have its token changed while it is stored,
                 * or lookups will miss it.
                 */
                var token: String? = token

                override fun equals(other: Any?): Boolean =
                        this === other || (other is BindEmail && token == other.token)

                override fun hashCode(): Int = token?.hashCode() ?: 0

                override fun toString(): String = "BindEmail(token=$token)"
            }

            data class BindMobile(val token: String): TokenApi()
            /**
             * This is a plain SMS code request with no account token. It produces a SmsParams
             * body.
             */
            object Unbound : TokenApi()
        }

        sealed class SessionApi: Api(AuthApiPaths.respondToAuthChallenge) {
            data class VerifyMobile(val session: String): SessionApi()
        }
    }

    /**
     * Every variant carries the server session. AliVerify and Geetest keep challengeParams, while
     * VerifyCode and SmsCode keep challengeInfo, with the session as their first constructor
     * argument.
     */
    sealed class Challenge {
        abstract val session: String

        data class AliVerify(
                val challengeParams: Map<String, Any?>?,
                override val session: String
        ): Challenge() {
            companion object
        }

        data class Geetest(
                val challengeParams: Map<String, Any?>?,
                override val session: String
        ): Challenge() {
            companion object
        }

        data class VerifyCode(
                override val session: String,
                val challengeInfo: Map<String, Any?>?
        ): Challenge() {
            companion object
        }

        data class SmsCode(
                override val session: String,
                val challengeInfo: Map<String, Any?>?
        ): Challenge() {
            companion object
        }
    }

    companion object : AbstractProcessor<RequestVerificationCode, Challenge>() {
        override val descriptor: DescriptorMarker = RequestVerificationCodeProcessor

        /**
         * Returns the DisposableList as the cancel function. Calling it disposes the network
         * handle and stops later results from reaching the callback.
         */
        override fun Processor2.invoke(
                input: RequestVerificationCode,
                android: Context,
                callback: (Either<Throwable, Challenge>) -> Unit
        ): () -> Unit {
            val api = input.api.api
            val request = input.toRussellRequest(this, android)

            val requestCallback = RequestVerificationCodeCallback(callback)

            // The request is sent with no extra headers and with an empty map as the third Params
            // argument.
            val headers = emptyMap<String, String>()
            // The same list both holds the handle from execute and is checked in the result
            // lambda. This is why the result lambda can tell when the caller has cancelled.
            val disposable = DisposableList()
            val network = network
            val url = baseURL + api
            // RawResponse::class.java is passed to the executor as the type to use for the
            // response.
            disposable.add(network.execute(
                    Params("POST", url, emptyMap(), headers, request, RawResponse::class.java),
                    android
            ) {
                // results arriving after disposal are dropped
                if (!disposable.isDisposed) {
                    requestCallback(it)
                }
            })
            return disposable
        }
    }

    /**
     * The body for [api]: the code goes to [target], signed with the current time.
     */
    fun toRussellRequest(processor: Processor2, android: Context): RussellRequest {
        // Shared fields come from the processor, and they vary with isSignup.
        val base = processor.russellRequest(isSignup, android)
        // Signs the target with the processor's poolId and gets back a timestamp in seconds and a
        // signature.
        val (timestampSec, sig) = signWithTimestamp(target, processor.poolId)
        // The when must cover every Api subtype, so adding a subtype forces a new branch here.
        // VerifyMobile sends only the session and the target, with no timestamp or signature. A
        // BindEmail with a null token sends "" as its token.
        return when (val api = api) {
            is Api.TokenApi.Unbound -> SmsParams(SmsParams.SMSCodeParams(target, timestampSec, sig), base)
            is Api.TokenApi.BindMobile -> BindMobileParams(SmsParams.SMSCodeParams(target, timestampSec, sig), api.token, base)
            is Api.TokenApi.BindEmail -> EmailParams(EmailParams.CodeParams(target, timestampSec, sig), api.token ?: "", base)
            is Api.SessionApi.VerifyMobile -> VerifyMobileParams(api.session, target, base)
        }
    }

    @Keep
    class RawResponse(
            val challengeType: String?,
            val challengeParams: Map<String, Any?>?,
            val challengeInfo: Map<String, Any?>?,
            val session: String?
    ): BaseResponse() {
        // Maps the raw challenge type onto the matching Challenge subtype
        fun getNarrow(): Either<Throwable, Challenge> = when (val response = verified()) {
            is Left -> response
            is Right -> {
                // A Left from verified() is returned unchanged, and only a verified reply is
                // examined further.
                val value = response.value
                // For example, a reply of type "GEETEST" with non-null challengeParams and session
                // gives Right(Geetest). The same reply with no session gives
                // Left(IllegalArgumentException). A null or unrecognised type gives Left.
                when (value.challengeType) {
                    null -> Left(IllegalArgumentException("Malformed response $this"))
                    "ALI_VERIFY" -> try {
                        val params = value.challengeParams
                                ?: throw IllegalArgumentException("null challenge param for AliVerify")

                        val session = value.session
                                ?: throw IllegalArgumentException("null session param for AliVerify")

                        Right(Challenge.AliVerify(params, session))
                    } catch (t: Throwable) {
                        Left(t)
                    }
                    "VERIFY_CODE" -> try {
                        // VerifyCode and SmsCode need only a session. Their challengeInfo may be
                        // null and is passed on as it is.
                        val session = value.session
                                ?: throw IllegalArgumentException("null session param for VerifyCode")

                        Right(Challenge.VerifyCode(session, challengeInfo))
                    } catch (t: Throwable) {
                        Left(t)
                    }
                    "GEETEST" -> try {
                        val params = value.challengeParams
                                ?: throw IllegalArgumentException("null challenge param for Geetest")

                        val session = value.session
                                ?: throw IllegalArgumentException("null session param for Geetest")

                        Right(Challenge.Geetest(params, session))
                    } catch (t: Throwable) {
                        Left(t)
                    }
                    "SMS_CODE" -> try {
                        val session = value.session
                                ?: throw IllegalArgumentException("null session param for SmsCode")

                        Right(Challenge.SmsCode(session, challengeInfo))
                    } catch (t: Throwable) {
                        Left(t)
                    }
                    else -> Left(IllegalArgumentException("Malformed response $this"))
                }
            }
        }
    }

    @Keep
    class SmsParams(
            val smsCodeParams: SMSCodeParams,
            base: RussellRequest
    ): RussellRequest.Impl(base) {
        /**
         * This flow tag is a constant that is sent alongside the SMS code parameters.
         */
        val authFlow = "SMS_CODE"

        @Keep
        data class SMSCodeParams(
                val mobile: String,
                val timestampSec: Int,
                val sig: String
        )
    }

    @Keep
    class EmailParams(
            val codeParams: CodeParams,
            val token: String,
            base: RussellRequest
    ): RussellRequest.Impl(base) {
        /**
         * This flow tag is sent together with the email code parameters and the account token.
         */
        val authFlow = "BIND_EMAIL"

        data class CodeParams(
                val email: String,
                val timestampSec: Int,
                val sig: String
        )
    }

    @Keep
    class BindMobileParams(
            val smsCodeParams: SmsParams.SMSCodeParams,
            val token: String,
            base: RussellRequest
    ): RussellRequest.Impl(base) {
        /**
         * This body reuses the SMS code parameters, adds the token of the account that is binding
         * the mobile number, and has its own flow tag.
         */
        val authFlow = "BIND_MOBILE"
    }

    @Keep
    class VerifyMobileParams(
            val session: String,
            val mobile: String,
            base: RussellRequest
    ): RussellRequest.Impl(base) {
        /**
         * This body carries a challenge type instead of an auth flow, because it answers an
         * existing session rather than starting a new flow.
         */
        val challengeType = "VERIFY_MOBILE"
    }
}
