/*
 * Codec for a height item whose height is an Either of two Ints, written and read through an inner
 * codec for that Either.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class PaymentOptionCodec(
        private val inner: Parcelables.Codec<Either<Int, Int>>
): Parcelables.Codec<PaymentConfigBuilder.ConfigItem.HeightItem> {
    /**
     * Exceptions from the inner write are caught and returned as the result.
     */
    override fun write(o: PaymentConfigBuilder.ConfigItem.HeightItem, into: Parcel) = try {
        inner.write(o.height, into)
    }
    catch (t: Throwable) {
        t
    }

    override fun read(p: Parcel) = when(val c = inner.read(p)) {
        is Right -> Right(
                value = PaymentConfigBuilder.ConfigItem.HeightItem(c.value)
        )

        is Left -> Left(
                value = c.value
        )
    }
}
