/*
 * A Parcelable step that verifies a mobile number with a code. Its Function4 behaviour is
 * delegated to a VerifyMobileDelegate built from Step and this instance's mobile, session and
 * challengeInfo. Step sends the code, the mobile (as uid), the session and a russellRequest as a
 * POST to baseURL plus Step.api. It then narrows the AuthResponse to an AuthenticationResult. The
 * parcel code writes mobile, session, a presence byte and the optional map, and the constructor
 * reads them back in the same order.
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
import com.liulishuo.russell.network.RequestExecutor

/**
 * checkProcessor runs on Step each time an instance is built, before the delegate is created.
 */
data class VerifyMobileWithoutCode(val mobile: String,
                                   val session: String,
                                   val challengeInfo: Map<String, Any>?) :
        Function4<ProcessorSuccess<String>, Processor2,
                Context, (Either<Throwable, ProcessorSuccess<AuthenticationResult>>) -> Unit, () -> Unit>
        by VerifyMobileDelegate(VerifyMobileWithoutCode.Step.also { checkProcessor(it) }, mobile, session, challengeInfo),
        Parcelable {

    data class Input(val mobile: String,
                     val code: String,
                     val session: String,
                     val challengeInfo: Map<String, Any>?)

    object VerifyCodeDescriptor : DescriptorMarker {
        override fun toString() = "Descriptor for VerifyCode at ${Step.api}"
    }

    object Step : AbstractProcessor<Input, AuthenticationResult>() {
        val api = AuthApiPaths.respondToAuthChallenge
        val challengeType = "VERIFY_CODE"

        override fun Processor2.invoke(input: Input,
                                       android: Context,
                                       callback: (Either<Throwable, AuthenticationResult>) -> Unit): () -> Unit {
            // The mobile number is sent in the uid field of CodeResp.
            val params = Params(
                    CodeResp(input.code, input.mobile),
                    input.session,
                    russellRequest(true, android))
            // Network failures are forwarded as they are; successful responses go through
            // narrowAuthResponse, which may itself produce a Left.
            val onResponse: (Either<Throwable, AuthResponse>) -> Unit = {
                callback(when (it) {
                    is Left -> it
                    is Right -> narrowAuthResponse(it.value)
                })
            }
            val headers = emptyMap<String, String>()
            // Returned to the caller, so disposing it stops any response from reaching the
            // callback.
            val disposable = DisposableList()
            disposable.addOrDispose(network.execute(
                    RequestExecutor.Params("POST", baseURL + api, emptyMap<String, String>(), headers, params,
                            AuthResponse::class.java),
                    android) {
                // Results arriving after disposal are dropped
                if (!disposable.isDisposed) {
                    onResponse(it)
                }
            })
            return disposable
        }

        override val descriptor = VerifyCodeDescriptor

        @Keep
        data class CodeResp(val code: String, val uid: String)

        @Keep
        class Params(val codeResp: CodeResp,
                     val session: String,
                     base: RussellRequest) : RussellRequest.Impl(base) {
            /**
             * Each request body carries the fixed challenge type from Step.
             */
            val challengeType = Step.challengeType
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(session)
        // A flag byte records whether the map follows: 1 means it was written, 0 means it is null.
        if (challengeInfo != null) {
            parcel.writeByte(1)
            // The map is copied into a HashMap, because writeSerializable needs a Serializable
            // value and the Map interface does not promise one.
            parcel.writeSerializable(HashMap<String, Any>(challengeInfo))
        } else {
            parcel.writeByte(0)
        }
    }

    // Reads back in write order. The !! throws if either string is null, and as? yields a null map
    // when the serialized value is not a Map.
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, if (parcel.readByte() != 0.toByte()) parcel.readSerializable() as? Map<String, Any> else null)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VerifyMobileWithoutCode> {
        override fun createFromParcel(parcel: Parcel) = VerifyMobileWithoutCode(parcel)

        override fun newArray(size: Int) = arrayOfNulls<VerifyMobileWithoutCode>(size)
    }
}
