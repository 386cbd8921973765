/*
 * Pairs an order with its product bundle.
 */
package com.liulishuo.llspay

import com.liulishuo.llspay.internal.Parcelables

data class PaymentDetail(
  val order: Order,
  val bundle: ProductBundle
) {
  companion object {
    /**
     * Builds on the pair codec over the Order and ProductBundle codecs.
     */
    val codec: Parcelables.Codec<PaymentDetail> =
      PaymentDetailCodec(Parcelables.PairCodec(Order.codec, ProductBundle.codec))
  }
}
