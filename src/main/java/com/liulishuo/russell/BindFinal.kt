/*
 * Sends the final bind request for an email or mobile target and turns the reply into the next
 * auth step. The companion processor picks the endpoint from the target and builds the body with
 * createBindFinalParams. It posts the request through the processor's network executor and passes
 * the result to BindFinalA2Closure, which wraps the caller's callback. RawResponse.narrow keeps a
 * failed verification as Left and otherwise gives SetPasswordSession or NoSession. The returned
 * disposable stops later delivery.
 */
package com.liulishuo.russell

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.verified

data class BindFinal(
        val target: Target,
        val code: String,
        val session: String,
        val token: String) {
    companion object : AbstractProcessor<BindFinal, Response>() {
        override val descriptor = BindDescriptor

        /**
         * The when is exhaustive over the sealed Target, so a new subclass needs its own endpoint
         * branch here.
         */
        fun endpointPath(target: Target) = when (target) {
            is Target.EmailTarget -> AuthApiPaths.bindEmail
            is Target.MobileTarget -> AuthApiPaths.bindMobile
        }

        override operator fun Processor2.invoke(
                input: BindFinal,
                android: Context,
                callback: (Either<Throwable, Response>) -> Unit
        ): () -> Unit {
            val endpoint = endpointPath(input.target)
            val params = createBindFinalParams(this)(input.target, input, android)
            val cb = BindFinalA2Closure(callback)
            // The same list is the cancel handle returned to the caller and the flag read in the
            // callback, so it must exist before the request starts.
            val disposable = DisposableList()
            // For example, an EmailTarget posts to baseURL + AuthApiPaths.bindEmail, and the reply
            // is parsed as RawResponse.
            disposable.add(network.execute(RequestExecutor.Params(
                    "POST",
                    baseURL + endpoint,
                    mapOf(),
                    mapOf(),
                    params,
                    RawResponse::class.java
            ), android) {
                // results arriving after disposal are dropped
                if (!disposable.isDisposed) {
                    cb(it)
                }
            })
            return disposable
        }
    }

    object BindDescriptor : DescriptorMarker {
        override fun toString() = "Processor for BIND_EMAIL/BIND_MOBILE"
    }

    sealed class Target {
        data class EmailTarget(val email: String) : Target() {
            override fun toString() = "Email(email=$email)"
        }

        data class MobileTarget(val mobile: String) : Target() {
            override fun toString() = "Mobile(mobile=$mobile)"
        }
    }

    sealed class Params {
        @Keep
        data class Mobile(val mobile: String,
                          val code: String,
                          val clientPlatform: String,
                          val session: String,
                          val token: String,
                          val deviceId: String,
                          val poolId: String
        ) : Params()

        @Keep
        data class Email(val email: String,
                         val code: String,
                         val clientPlatform: String,
                         val session: String,
                         val token: String,
                         val deviceId: String,
                         val poolId: String
        ) : Params()
    }

    /**
     * Generic wrapper for all sorts of response from BIND_*.
     */
    @Keep
    class RawResponse(val session: String?) : BaseResponse() {
        /**
         * Example: a verified reply with session "s" gives Right(SetPasswordSession("s")), a null
         * session gives Right(NoSession), and a failed check passes its Left through unchanged.
         */
        val narrow: Either<Throwable, Response>
            get() = verified().let {
                when (it) {
                    is Left -> it
                    is Right -> Right(it.value.session?.let { Response.SetPasswordSession(it) } ?: Response.NoSession)
                }
            }
    }

    sealed class Response {
        /**
         * AuthStep behaviour is delegated to a SetPasswordAction built from "set_password" and
         * this session, and only the session string is parcelled.
         */
        data class SetPasswordSession(private val session: String) : Response(),
                AuthStep<SetPasswordInput, SetPassword.Response> by SetPasswordAction("set_password", session),
                Parcelable {
            /**
             * Reads back the single string that writeToParcel writes, so any new field must be
             * read and written in the same order.
             */
            constructor(parcel: Parcel) : this(parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(session)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SetPasswordSession> {
                override fun createFromParcel(parcel: Parcel): SetPasswordSession {
                    return SetPasswordSession(parcel)
                }

                override fun newArray(size: Int): Array<SetPasswordSession?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Chosen when the verified reply carries no session.
         */
        object NoSession : Response()
    }
}
