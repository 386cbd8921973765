/*
 * Encodes an OrderDetail into a Parcel and decodes it back one field at a time, using the shared
 * primitive and list codecs. read and write must handle the fields in the same order, because each
 * read takes the next value in the parcel, so reordering one side corrupts every later field.
 * Errors come back as values: read returns Left and write returns a non-null Throwable.
 */
package com.liulishuo.llspay

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class OrderDetailCodec internal constructor(
) : Parcelables.Codec<OrderDetail> {
  /**
   * Each Left from a field codec is rethrown so that the catch below turns it into a single Left,
   * and reading stops at the first field that fails.
   */
  override fun read(parcel: Parcel): Either<Throwable, OrderDetail> = try {
    // Bundles come first, and the list codec decodes each element with OrderBundle.codec.
    val bundles = when (val result = Parcelables.ListCodec(OrderBundle.codec).read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val orderNumber = when (val result = Parcelables.StringCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val orderStatus = when (val result = Parcelables.IntCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val amountCents = when (val result = Parcelables.IntCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val paymentAmountCents = when (val result = Parcelables.IntCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val displayPaymentAmount = when (val result = Parcelables.StringCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val paymentMode = when (val result = Parcelables.IntCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val paymentModeName = when (val result = Parcelables.StringCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val createdAt = when (val result = Parcelables.LongCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    val id = when (val result = Parcelables.LongCodec.read(parcel)) {
      is Left -> throw result.value
      is Right -> result.value
    }
    // Reached only after all ten fields have been decoded.
    Right(
      OrderDetail(
        bundles = bundles,
        orderNumber = orderNumber,
        orderStatus = orderStatus,
        amountCents = amountCents,
        paymentAmountCents = paymentAmountCents,
        displayPaymentAmount = displayPaymentAmount,
        paymentMode = paymentMode,
        paymentModeName = paymentModeName,
        createdAt = createdAt,
        id = id
      )
    )
  } catch (e: Throwable) {
    // Catches codec errors and anything else thrown while reading or constructing the OrderDetail.
    Left(e)
  }

  override fun write(orderDetail: OrderDetail, into: Parcel): Throwable? = with(orderDetail) {
    // The elvis chain stops at the first non-null error and returns it, so later fields are not
    // written and the parcel holds a partial record; null means all ten fields were written.
    Parcelables.ListCodec(OrderBundle.codec).write(bundles, into)
      ?: Parcelables.StringCodec.write(orderNumber, into)
      ?: Parcelables.IntCodec.write(orderStatus, into)
      ?: Parcelables.IntCodec.write(amountCents, into)
      ?: Parcelables.IntCodec.write(paymentAmountCents, into)
      ?: Parcelables.StringCodec.write(displayPaymentAmount, into)
      ?: Parcelables.IntCodec.write(paymentMode, into)
      ?: Parcelables.StringCodec.write(paymentModeName, into)
      ?: Parcelables.LongCodec.write(createdAt, into)
      ?: Parcelables.LongCodec.write(id, into)
  }
}
