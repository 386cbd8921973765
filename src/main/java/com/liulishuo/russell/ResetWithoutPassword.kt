/*
 * Holds the session and signup flag for the step that sets a new password. It delegates AuthStep
 * to an AuthenticationSession tagged "reset_password" and parcels both fields.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable

data class ResetWithoutPassword(
    val session: String,
    val isSignup: Boolean
) : AuthStep<String, AuthenticationResult> by AuthenticationSession("reset_password", session, isSignup), Parcelable {

    /**
     * Follows the order that writeToParcel uses: the session string first, then one byte where any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session)
        parcel.writeByte(if (isSignup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResetWithoutPassword> {
        override fun createFromParcel(parcel: Parcel): ResetWithoutPassword = ResetWithoutPassword(parcel)

        override fun newArray(size: Int): Array<ResetWithoutPassword?> = arrayOfNulls(size)
    }
}
