/*
 * Parcels a PaymentDetail by converting it to and from an order and bundle pair, which the wrapped
 * codec handles.
 */
package com.liulishuo.llspay

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

class PaymentDetailCodec(
  private val codec: Parcelables.Codec<Pair<Order, ProductBundle>>
) : Parcelables.Codec<PaymentDetail> {
  override fun write(value: PaymentDetail, into: Parcel): Throwable? {
    // Exceptions thrown by the inner codec become the returned error instead of propagating.
    return try {
      codec.write(value.order to value.bundle, into)
    } catch (e: Throwable) {
      e
    }
  }

  /**
   * A Left from the pair codec is passed through unchanged.
   */
  override fun read(parcel: Parcel): Either<Throwable, PaymentDetail> =
    when (val result = codec.read(parcel)) {
      is Right -> {
        val (order, bundle) = result.value
        Right(PaymentDetail(order, bundle))
      }
      is Left -> result
    }
}
