/*
 * Carries an error code and message mapped from the JSON fields error_code and error_message, and
 * can pass between Android components as a Parcelable. Equality, hashing and the text form all use
 * both fields. The parcel constructor reads the fields back in the same order that writeToParcel
 * writes them.
 */
package com.liulishuo.telis.app.data.error

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ApiError(
        @SerializedName("error_code") val errorCode: Int = 0,
        @SerializedName("error_message") var errorMessage: String = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiError) return false

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiError(errorCode=$errorCode, errorMessage=$errorMessage)"
    }

    /**
     * Reads the int before the string to match writeToParcel. The !! throws if the parcel holds a
     * null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiError> {
        override fun createFromParcel(parcel: Parcel): ApiError {
            return ApiError(parcel)
        }

        override fun newArray(size: Int): Array<ApiError?> {
            return arrayOfNulls(size)
        }
    }
}
