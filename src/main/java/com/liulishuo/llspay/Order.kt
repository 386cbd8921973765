/*
 * Holds an order's numeric id and number, and a Parcel codec built from an int-string pair codec.
 */
package com.liulishuo.llspay

import com.liulishuo.llspay.internal.Parcelables

data class Order(
  val orderId: Int,
  val orderNumber: String
) {
  companion object {
    val codec: Parcelables.Codec<Order> =
      OrderCodec(Parcelables.PairCodec(Parcelables.IntCodec, Parcelables.StringCodec))
  }
}
