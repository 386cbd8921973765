/*
 * Pairs an order number with a count, mapped by Gson from order_number and count, and makes the
 * pair Parcelable for passing in an Android Parcel.
 */
package com.liulishuo.telis.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayProcessStatus(@SerializedName("order_number")
var orderNumber: String,
                            @SerializedName("count")
                            val count: Int) : Parcelable {
  /**
   * Reads the string and then the int, the order writeToParcel uses. A null order number read from
   * the parcel throws through !!.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderNumber)
    parcel.writeInt(count)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PayProcessStatus> {
    override fun createFromParcel(parcel: Parcel): PayProcessStatus {
      return PayProcessStatus(parcel)
    }

    override fun newArray(size: Int): Array<PayProcessStatus?> {
      return arrayOfNulls(size)
    }
  }


}
