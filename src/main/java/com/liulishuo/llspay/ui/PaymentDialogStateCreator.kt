/*
 * Parcelable creator for the dialog state. It reads through PaymentDialog.State.codec and throws
 * the decoding error when the codec reports one.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

class PaymentDialogStateCreator internal constructor(): Parcelable.Creator<PaymentDialog.State> {
    override fun createFromParcel(parcel: Parcel) = when(val c = PaymentDialog.State.codec.read(parcel)) {
        is Right -> c.value
        is Left -> throw c.value
    }

    override fun newArray(size: Int): Array<PaymentDialog.State?> {
        return arrayOfNulls(size)
    }
}
