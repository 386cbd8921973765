/*
 * Lets the codeless SMS step travel in a Parcel. writeToParcel writes mobile, isSignup as one
 * byte, session, then a presence byte, followed by the map only when it is present. The Parcel
 * constructor reads the same sequence back, so the two must change in step.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep

/**
 * An [AuthStep] that responds to the SMS challenge without a code; it runs as a `verify_sms_code` request.
 *
 * @property mobile - verifying `mobile`
 * @property session - authentication session
 */
@Keep
data class RespondSMSWithoutCode(
  val mobile: String,
  val isSignup: Boolean,
  val session: String,
  val challengeInfo: Map<String, Any>?
) : AuthStep<String, AuthenticationResult> by LoginRequestAction(
    type = "verify_sms_code",
    mobile = mobile, isSignup = isSignup, session = session
  ), Parcelable {

  /**
   * A nonzero byte means true; a nonzero presence byte triggers reading the map, and a value that
   * is not a Map becomes null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readByte() != 0.toByte(),
      parcel.readString(),
      if (parcel.readByte() != 0.toByte())
        parcel.readSerializable() as? Map<String, Any>
      else null
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mobile)
    parcel.writeByte(if (isSignup) 1 else 0)
    parcel.writeString(session)
    if (challengeInfo != null) {
      parcel.writeByte(1)
      // Copied into a HashMap because writeSerializable needs a Serializable value.
      parcel.writeSerializable(HashMap(challengeInfo))
    } else {
      parcel.writeByte(0)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RespondSMSWithoutCode> {
    override fun createFromParcel(parcel: Parcel): RespondSMSWithoutCode {
      return RespondSMSWithoutCode(parcel)
    }

    override fun newArray(size: Int): Array<RespondSMSWithoutCode?> {
      return kotlin.arrayOfNulls(size)
    }
  }
}
