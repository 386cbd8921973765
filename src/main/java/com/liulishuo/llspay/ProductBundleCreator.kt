/*
 * Parcelable creator for ProductBundle that decodes through the shared codec and throws the
 * decoding error instead of returning it.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

class ProductBundleCreator internal constructor() : Parcelable.Creator<ProductBundle> {
    override fun newArray(size: Int): Array<ProductBundle?> = arrayOfNulls(size)

    /**
     * A Left from the codec becomes a thrown exception.
     */
    override fun createFromParcel(source: Parcel): ProductBundle = ProductBundle.codec.read(source).let { c ->
        when (c) {
            is Left -> throw c.value
            is Right -> c.value
        }
    }
}
