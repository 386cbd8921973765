/*
 * Carries one product's catalogue data, prices in cents, and makes it Parcelable. Writing goes
 * through a companion codec of right-nested pair codecs, one per field in constructor order, while
 * reading is handed to ProductBundleCreator via CREATOR. equals, hashCode and toString cover all
 * eight fields.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Parcelables

class ProductBundle(
    val upc: String,
    val name: String,
    val priceCents: Long,
    val originalPriceCents: Long?,
    val shortDesc: String?,
    val desc: String?,
    val coverUrl: String?,
    val status: Int
) : Parcelable {


    /**
     * Always 0, so no special object kinds are flagged for this parcel.
     */
    override fun describeContents() = 0

    /**
     * Checks fields in constructor order and returns at the first mismatch; two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBundle) return false

        if (upc != other.upc) return false
        if (name != other.name) return false
        if (priceCents != other.priceCents) return false
        if (originalPriceCents != other.originalPriceCents) return false
        if (shortDesc != other.shortDesc) return false
        if (desc != other.desc) return false
        if (coverUrl != other.coverUrl) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, each null adding 0, so equal
     * bundles hash alike.
     */
    override fun hashCode(): Int {
        var result = upc.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + priceCents.hashCode()
        result = 31 * result + (originalPriceCents?.hashCode() ?: 0)
        result = 31 * result + (shortDesc?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "ProductBundle(upc=$upc, name=$name, priceCents=$priceCents, originalPriceCents=$originalPriceCents, shortDesc=$shortDesc, desc=$desc, coverUrl=$coverUrl, status=$status)"
    }

    /**
     * A null parcel writes nothing; a non-null result from the codec is thrown to the caller.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // the codec reports a write failure as a returned throwable
        dest?.let { codec.write(this, it)?.let { e -> throw e } }
    }

    companion object {
        /**
         * The innermost pair holds the nullable coverUrl codec and the int codec for status;
         * changing the nesting changes the parcel layout field by field.
         */
        val codec = Parcelables.PairCodec(
            Parcelables.StringCodec,
            Parcelables.PairCodec(
                Parcelables.StringCodec,
                Parcelables.PairCodec(
                    Parcelables.LongCodec,
                    Parcelables.PairCodec(
                        Parcelables.NullableCodec(Parcelables.LongCodec),
                        Parcelables.PairCodec(
                            Parcelables.NullableCodec(Parcelables.StringCodec),
                            Parcelables.PairCodec(
                                Parcelables.NullableCodec(Parcelables.StringCodec),
                                Parcelables.PairCodec(
                                    Parcelables.NullableCodec(Parcelables.StringCodec), Parcelables.IntCodec
                                )
                            )
                        )
                    )
                )

            )
        ).let { codec -> ProductBundleCodec(codec as Parcelables.Codec<Any?>) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductBundle> {
            // A null parcel yields null; otherwise reading is delegated to a fresh
            // ProductBundleCreator.
            override fun createFromParcel(source: Parcel?): ProductBundle? {
                return source?.let { ProductBundleCreator().createFromParcel(it) }
            }

            // Returns size slots, all null; size 3 gives [null, null, null].
            override fun newArray(size: Int): Array<ProductBundle?>? {
                return Array(size) { null }
            }

        }
    }
}
