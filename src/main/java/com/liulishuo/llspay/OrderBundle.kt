/*
 * Wraps a bundle name with a codec that parcels only that string.
 */
package com.liulishuo.llspay

import com.liulishuo.llspay.internal.Parcelables

data class OrderBundle(
  val name: String
) {
  companion object {
    val codec: Parcelables.Codec<OrderBundle> = OrderBundleCodec(Parcelables.StringCodec)
  }
}
