/*
 * Describes redeem status, made up of a paid flag, paid and free chance counts and a hint, mapped
 * from JSON and passed as a Parcelable. CREATOR builds instances through the protected parcel
 * constructor, which reads fields in the order writeToParcel writes them.
 */
package com.liulishuo.telis.app.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RedeemInfo : Parcelable {
    @SerializedName("paid") var paid: Boolean = false
    @SerializedName("paid_chance") var paid_chance: Int = 0
    @SerializedName("free_chance") var free_chance: Int = 0
    @SerializedName("redeem_hint") var redeem_hint: String? = null

    /**
     * Lets code create an empty instance whose defaults are false, 0, 0 and null.
     */
    constructor()

    protected constructor(parcel: Parcel) {
        // writeValue tags the Boolean with its type, so readValue returns a boxed Boolean that
        // this cast unwraps.
        paid = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        paid_chance = parcel.readInt()
        free_chance = parcel.readInt()
        redeem_hint = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paid)
        parcel.writeInt(paid_chance)
        parcel.writeInt(free_chance)
        parcel.writeString(redeem_hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemInfo> {
        override fun createFromParcel(parcel: Parcel): RedeemInfo {
            return RedeemInfo(parcel)
        }

        override fun newArray(size: Int): Array<RedeemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
