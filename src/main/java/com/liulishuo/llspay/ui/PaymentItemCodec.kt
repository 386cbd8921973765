/*
 * Codec for a title item, stored as a (title, id) pair through an inner pair codec whose title
 * side is an Either of Int or String.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class PaymentItemCodec(
        private val inner: Parcelables.Codec<Pair<Either<Int, String>, Int>>
): Parcelables.Codec<PaymentConfigBuilder.ConfigItem.TitleItem> {
    /**
     * Any exception thrown while writing is returned instead of propagating.
     */
    override fun write(o: PaymentConfigBuilder.ConfigItem.TitleItem, into: Parcel): Throwable? = try {
        inner.write(o.title to o.id, into)
    }
    catch (t: Throwable) {
        t
    }

    /**
     * Decoding yields a fresh TitleItem, or passes the inner codec's error through unchanged.
     */
    override fun read(p: Parcel): Either<Throwable, PaymentConfigBuilder.ConfigItem.TitleItem> = when(val c = inner.read(p)) {
        is Right -> {
            // The inner codec reads the (title, id) pair that write wrote.
            val (t, id) = c.value

            Right(PaymentConfigBuilder.ConfigItem.TitleItem(
                    title = t,
                    id = id
            ))
        }

        is Left -> Left(
                value = c.value
        )
    }
}
