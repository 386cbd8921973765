/*
 * Holds an API error payload that Gson maps from the JSON keys code and msg, with both defaulting
 * to empty strings. It is Parcelable, so it can be passed in an Android Parcel.
 */
package com.liulishuo.telis.app.data.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiErrorInfo(@SerializedName("code") private var code: String = "",
                        @SerializedName("msg") var errorMessage: String = "") : Parcelable {

    /**
     * Reads code and then msg, the same order writeToParcel writes them. A null string read from
     * the parcel throws through !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiErrorInfo> {
        override fun createFromParcel(parcel: Parcel): ApiErrorInfo {
            return ApiErrorInfo(parcel)
        }

        override fun newArray(size: Int): Array<ApiErrorInfo?> {
            return arrayOfNulls(size)
        }
    }

}
