/*
 * Maps a user profile from JSON through Gson and makes it Parcelable. Every field is nullable
 * except login, which is a Long. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both in step.
 */
package com.liulishuo.telis.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserProfileInfo(@SerializedName("avatar")
                           var avatar: String?,

                           @SerializedName("identity")
                           var identity: String?,

                           @SerializedName("login")
                           val login: Long,

                           @SerializedName("mobile")
                           val mobile: String?,

                           @SerializedName("nick")
                           var nick: String?,

                           @SerializedName("test_goal")
                           var testGoal: String?,

                           @SerializedName("user_id")
                           val userId: String?,
                           @SerializedName("chances")
                           val chances: Int?,
                           @SerializedName("coupon_count")
                           val coupon_count: Int?
                            ) : Parcelable {
  /**
   * Strings are read without !!, so a null that writeToParcel wrote comes back as null instead of
   * throwing.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readLong(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readValue(Int::class.java.classLoader) as? Int) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(avatar)
    parcel.writeString(identity)
    // login is written as a raw long, which matches readLong as the third read.
    parcel.writeLong(login)
    parcel.writeString(mobile)
    parcel.writeString(nick)
    parcel.writeString(testGoal)
    parcel.writeString(userId)
    // writeValue tags each entry with its type, so a null chances or coupon_count survives the
    // round trip, and readValue followed by as? Int gives null again.
    parcel.writeValue(chances)
    parcel.writeValue(coupon_count)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserProfileInfo> {
    override fun createFromParcel(parcel: Parcel): UserProfileInfo {
      return UserProfileInfo(parcel)
    }

    override fun newArray(size: Int): Array<UserProfileInfo?> {
      return arrayOfNulls(size)
    }
  }


}
