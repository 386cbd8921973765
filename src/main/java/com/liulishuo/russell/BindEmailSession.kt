/*
 * Holds the session, token and email of an email-binding step. Its AuthStep behavior is delegated
 * to a BindFinalAction built from "bind_email" and those three values, and Parcelable lets Android
 * pass it between components.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable

data class BindEmailSession(
  private val session: String,
  private val token: String,
  private val email: String
) : AuthStep<BindParams, BindFinal.Response.SetPasswordSession> by BindFinalAction("bind_email", email, session, token), Parcelable {

  /**
   * Reads the fields in the order writeToParcel writes them (session, token, email), so changing
   * one order without the other swaps values.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(session)
    parcel.writeString(token)
    parcel.writeString(email)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<BindEmailSession> {
    override fun createFromParcel(parcel: Parcel): BindEmailSession = BindEmailSession(parcel)

    override fun newArray(size: Int): Array<BindEmailSession?> = arrayOfNulls(size)
  }
}
