/*
 * Models a purchasable bundle with prices in cents, descriptive text, an in-app purchase flag and
 * a list of ProductVariant entries. Gson reads it from JSON, and it moves across Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the thirteen fields in
 * the same order, and each variant is nested through ProductVariant's CREATOR.
 */
package com.liulishuo.telis.app.data.model.llspay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *    <b>Class</b> | TProductBundle
 *    <b>功能</b>  | 产品实体类
 *
 */
data class TProductBundle(
        @SerializedName("bundle_upc")
        var bundleUpc: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("price_cents")
        val priceCents: Long,
        @SerializedName("original_price_cents")
        var originalPriceCents: Long,
        @SerializedName("short_desc")
        val shortDesc: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("cover_url")
        val coverUrl: String?,
        @SerializedName("status")
        var status: Int,
        @SerializedName("is_support_iap")
        val isSupportIap: Boolean,
        @SerializedName("category_code")
        val categoryCode: String?,
        @SerializedName("iap_product_id")
        val iapProductId: String?,
        @SerializedName("paid_redirect_url")
        val paidRedirectUrl: String?,
        @SerializedName("product_variations")
        val productVariations: MutableList<ProductVariant>
) : Parcelable {
    /**
     * The field order must match writeToParcel. bundleUpc, name and the variant list are asserted
     * non-null, so a parcel holding null for any of them throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(ProductVariant.CREATOR)!!)

    /**
     * Passes along the same MutableList reference, so adding or removing a variant on the copy
     * also changes the original. The other fields are strings or primitive values.
     */
    fun copy(): TProductBundle {
        return TProductBundle(bundleUpc, name, priceCents, originalPriceCents, shortDesc, desc, coverUrl,
                status, isSupportIap, categoryCode, iapProductId, paidRedirectUrl, productVariations)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bundleUpc)
        parcel.writeString(name)
        parcel.writeLong(priceCents)
        parcel.writeLong(originalPriceCents)
        parcel.writeString(shortDesc)
        parcel.writeString(desc)
        parcel.writeString(coverUrl)
        parcel.writeInt(status)
        // The flag travels as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        parcel.writeByte(if (isSupportIap) 1 else 0)
        parcel.writeString(categoryCode)
        parcel.writeString(iapProductId)
        parcel.writeString(paidRedirectUrl)
        // Pairs with createTypedArrayList(ProductVariant.CREATOR) in the constructor, which
        // rebuilds each element through ProductVariant's own Parcel constructor.
        parcel.writeTypedList(productVariations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TProductBundle> {
        override fun createFromParcel(parcel: Parcel): TProductBundle {
            return TProductBundle(parcel)
        }

        override fun newArray(size: Int): Array<TProductBundle?> {
            return arrayOfNulls(size)
        }
    }

}
