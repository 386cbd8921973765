/*
 * Codec for the dialog state, which is stored only as its translationYs map through an inner map
 * codec. Reading rebuilds a State from the decoded map.
 */
package com.liulishuo.llspay.ui

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class PaymentDialogStateCodec(
        private val inner: Parcelables.Codec<Map<Int, Float>>
) : Parcelables.Codec<PaymentDialog.State> {
    /**
     * Exceptions from the inner write are returned rather than thrown.
     */
    override fun write(o: PaymentDialog.State, into: Parcel): Throwable? = try {
        inner.write(o.translationYs, into)
    } catch (t: Throwable) {
        t
    }

    /**
     * Map keys are Ints and values Floats, as the inner codec reads them.
     */
    override fun read(p: Parcel): Either<Throwable, PaymentDialog.State> = when(val c = inner.read(p)) {
        is Right -> Right(
                PaymentDialog.State(c.value)
        )

        is Left -> Left(
                c.value
        )
    }
}
