/*
 * Rebuilds Payway values from a Parcel for Android's Parcelable machinery by delegating decoding
 * to Payway.read.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

class PaywayCreator internal constructor() : Parcelable.Creator<Payway> {

    override fun createFromParcel(parcel: Parcel): Payway {
        // A Left from Payway.read is thrown as it is, so a failed read surfaces as an exception
        // from createFromParcel.
        return when (val result = Payway.read(parcel)) {
            is Left -> throw result.value
            is Right -> result.value
        }
    }

    override fun newArray(size: Int): Array<Payway?> {
        return arrayOfNulls(size)
    }
}
