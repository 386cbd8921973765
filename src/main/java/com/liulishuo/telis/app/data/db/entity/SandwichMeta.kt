/*
 * An id and an optional description, mapped from JSON by Gson and made Parcelable; its named
 * companion object is itself the static CREATOR that the Android Parcelable contract requires.
 */
package com.liulishuo.telis.app.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SandwichMeta(
    @SerializedName("id") var id: Long,
    @SerializedName("description") var description: String?
) : Parcelable {
    /**
     * Reads the long id before the description, mirroring the order in writeToParcel; the
     * description may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    override fun toString(): String {
        return "SandwichMeta(id=$id, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SandwichMeta> {
        override fun createFromParcel(parcel: Parcel): SandwichMeta {
            return SandwichMeta(parcel)
        }

        override fun newArray(size: Int): Array<SandwichMeta?> {
            return arrayOfNulls(size)
        }
    }
}
