/*
 * Describes one product variant: a UPC, a quantity, three cent prices and a product id. Gson
 * deserializes it, and it travels between components as a Parcelable. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them. TProductBundle uses CREATOR to
 * rebuild its list of variants.
 */
package com.liulishuo.telis.app.data.model.llspay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductVariant(
        @SerializedName("name")
        val name: String?,
        @SerializedName("upc")
        val variationUpc: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("original_price_cents")
        val originalPriceCents: Long,
        @SerializedName("price_cents")
        val priceCents: Long,
        @SerializedName("sale_price_cents")
        val salePriceCents: Long,
        @SerializedName("product_id")
        val productId: Long
) : Parcelable {
    /**
     * Only name may be null. If a null UPC is read back, the !! assertion fails. Any change to the
     * write order needs the same change to this read order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(variationUpc)
        parcel.writeInt(quantity)
        parcel.writeLong(originalPriceCents)
        parcel.writeLong(priceCents)
        parcel.writeLong(salePriceCents)
        parcel.writeLong(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariant> {
        override fun createFromParcel(parcel: Parcel): ProductVariant {
            return ProductVariant(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariant?> {
            return arrayOfNulls(size)
        }
    }
}
