/*
 * Codec for a config item that delegates to an inner codec of Either, with height items travelling
 * as Left and title items as Right.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class PaymentConfigBuilderCodec(
        private val inner: Parcelables.Codec<Either<PaymentConfigBuilder.ConfigItem.HeightItem, PaymentConfigBuilder.ConfigItem.TitleItem>>
) : Parcelables.Codec<PaymentConfigBuilder.ConfigItem> {
    /**
     * An exception thrown by the inner write is caught and returned as the result instead of
     * propagating.
     */
    override fun write(o: PaymentConfigBuilder.ConfigItem, into: Parcel) = try {
        val c = when (o) {
            is PaymentConfigBuilder.ConfigItem.HeightItem -> Left(o)
            is PaymentConfigBuilder.ConfigItem.TitleItem -> Right(o)
        }

        inner.write(c, into)
    }
    catch (t: Throwable) {
        t
    }

    /**
     * A decoded Left or Right item is unwrapped back to a plain ConfigItem inside Right. A Left
     * from the inner codec carries its error through unchanged.
     */
    override fun read(p: Parcel) = when (val c = inner.read(p)) {
        is Right -> {
            val v = c.value as Either<PaymentConfigBuilder.ConfigItem.HeightItem, PaymentConfigBuilder.ConfigItem.TitleItem>

            Right(
                    when (v) {
                        is Left -> v.value
                        is Right -> v.value
                    }
            )
        }

        is Left -> Left(
                value = c.value
        )
    }
}
