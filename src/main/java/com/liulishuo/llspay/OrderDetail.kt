/*
 * Parcelable order detail whose parceling is delegated to a shared Parcelables codec and a
 * separate creator.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Parcelables

data class OrderDetail(
        val bundles: List<OrderBundle>,
        val orderNumber: String,
        val orderStatus: Int,
        val amountCents: Int,
        val paymentAmountCents: Int,
        val displayPaymentAmount: String,
        val paymentMode: Int,
        val paymentModeName: String,
        val createdAt: Long,
        val id: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetail> = OrderDetailCreator()

        /**
         * This codec is also the writer used by writeToParcel.
         */
        val codec: Parcelables.Codec<OrderDetail> = OrderDetailCodec()
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        if (dest != null) {
            // The codec reports a write failure by returning a Throwable, which is rethrown; a
            // null destination writes nothing.
            codec.write(this, dest)?.let {
                throw it
            }
        }
    }

    override fun describeContents(): Int = 0
}
