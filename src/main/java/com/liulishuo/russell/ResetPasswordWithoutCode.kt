/*
 * Holds the reset session, uid and signup flag before a code is sent. It delegates its AuthStep
 * behaviour to a SessionBuilder tagged "reset_password_code" and can be passed through a Parcel.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordWithoutCode(
    val session: String,
    val uid: String,
    val isSignup: Boolean
) : AuthStep<String, ResetWithoutPassword> by SessionBuilder("reset_password_code", session, uid, isSignup), Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them: session, then uid, then
     * isSignup as one byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session)
        parcel.writeString(uid)
        parcel.writeByte(if (isSignup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResetPasswordWithoutCode> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordWithoutCode = ResetPasswordWithoutCode(parcel)

        override fun newArray(size: Int): Array<ResetPasswordWithoutCode?> = arrayOfNulls(size)
    }
}
