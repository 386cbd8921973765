/*
 * Parcelable creator for the config builder. It decodes through PaymentConfigBuilder.codec and
 * throws the decoding error instead of returning an object.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

class PaymentConfigBuilderCreator internal constructor() : Parcelable.Creator<PaymentConfigBuilder> {
    override fun createFromParcel(parcel: Parcel) = when(val c = PaymentConfigBuilder.codec.read(parcel)) {
        is Right -> c.value
        is Left -> throw c.value
    }

    override fun newArray(size: Int): Array<PaymentConfigBuilder?> {
        return arrayOfNulls(size)
    }
}
