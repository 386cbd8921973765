/*
 * Encodes each payment way as its index in a fixed list, so a Payway parcels as a single Int.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

/**
 *  Defines the payment way the payment provider offers.
 */
sealed class Payway : Parcelable {
    object Alipay : Payway()
    object Huaweipay : Payway()
    object WechatPay : Payway()
    object QPay : Payway()


    @Suppress("unused")
    companion object : Parcelables.Codec<Payway> {

        /**
         * The index is the wire format: WechatPay is written as 2, so reordering this list would
         * misread existing parcels.
         */
        private val order = listOf(Alipay, Huaweipay, WechatPay, QPay)

        @JvmField
        val CREATOR: Parcelable.Creator<Payway> = PaywayCreator()

        override fun read(p: Parcel): Either<Throwable, Payway> =
            try {
                // An out-of-range Int throws inside the try and is returned as a Left rather than
                // thrown.
                Right(order[p.readInt()])
            } catch (e: Throwable) {
                Left(e)
            }

        override fun write(t: Payway, into: Parcel): Throwable? =
            Parcelables.IntCodec.write(order.indexOf(t), into)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write failures are rethrown.
        Companion.write(this, parcel)?.let {
            throw it
        }
    }

    override fun describeContents(): Int = 0
}
