/*
 * Represents a verification-code request that binds a mobile number with a token through
 * RequestVerificationCode's BindMobile API, and round-trips through an Android Parcel.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep

@Keep
data class BindMobileCode(
  val mobile: String,
  val token: String,
  override val isSignup: Boolean
) : RequestVerificationCode(
  mobile,
  RequestVerificationCode.Api.TokenApi.BindMobile(token),
  isSignup
),
  Parcelable {
  /**
   * Reads in the order writeToParcel writes: mobile, token, then the signup byte, where any
   * nonzero value means true.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readByte() != 0.toByte()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mobile)
    parcel.writeString(token)
    parcel.writeByte(if (isSignup) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BindMobileCode> {
    override fun createFromParcel(parcel: Parcel): BindMobileCode {
      return BindMobileCode(parcel)
    }

    override fun newArray(size: Int): Array<BindMobileCode?> {
      return arrayOfNulls(size)
    }
  }
}
