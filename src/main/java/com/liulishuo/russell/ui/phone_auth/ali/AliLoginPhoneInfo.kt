/*
 * Holds the four nullable strings of a phone login offer as a Parcelable, so writeToParcel and
 * createFromParcel must keep the same field order or values swap on the way back.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.os.Parcel
import android.os.Parcelable

data class AliLoginPhoneInfo(
    val phoneNumber: String?,
    val vendor: String?,
    val protocolName: String?,
    val protocolUrl: String?
) : Parcelable {
  /**
   * Copies each field one to one from a LoginPhoneInfo.
   */
  internal constructor(ext: LoginPhoneInfo) : this(
      ext.phoneNumber,
      ext.vendor,
      ext.protocolName,
      ext.protocolUrl)

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) = with(parcel) {
    writeString(phoneNumber)
    writeString(vendor)
    writeString(protocolName)
    writeString(protocolUrl)
    Unit
  }

  /**
   * Named CREATOR so Android finds the static CREATOR field it needs when unparceling.
   */
  companion object CREATOR : Parcelable.Creator<AliLoginPhoneInfo> {

    override fun createFromParcel(source: Parcel): AliLoginPhoneInfo {
      return with(source) {
        AliLoginPhoneInfo(
            readString(),
            readString(),
            readString(),
            readString()
        )
      }
    }

    /**
     * Slots start as null and are filled by the caller.
     */
    override fun newArray(size: Int): Array<AliLoginPhoneInfo?> {
      return arrayOfNulls(size)
    }
  }
}
