/*
 * Stores a mobile-binding session and hands every AuthStep member to a BindAction built from
 * "bind_mobile", the mobile, the session and the token. Parcelable support writes session, token
 * and mobile as strings, then a presence byte and, when present, the challenge map. The Parcel
 * constructor reads them back in that same order.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class BindMobileSession(private val session: String, val token: String, val mobile: String,
                             val challengeInfo: Map<String, Any>?) :
        AuthStep<BindParams, BindFinal.Response> by BindAction("bind_mobile", mobile, session, token), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.run {
                // A non-zero byte means a map follows. Zero means challengeInfo was null and
                // nothing more was written.
                if (readByte() != 0.toByte()) {
                    parcel.readSerializable() as? Map<String, Any>
                } else {
                    null
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session)
        parcel.writeString(token)
        parcel.writeString(mobile)

        challengeInfo?.let {
            parcel.writeByte(1)
            // The map is copied into a HashMap so that writeSerializable receives a Serializable
            // value.
            parcel.writeSerializable(HashMap(challengeInfo))
        } ?: parcel.writeByte(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BindMobileSession> {
        override fun createFromParcel(parcel: Parcel) = BindMobileSession(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BindMobileSession>(size)
    }
}
