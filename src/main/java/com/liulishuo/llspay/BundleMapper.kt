/*
 * Checks a raw bundle with verifyResponse, then builds a ProductBundle from it, turning any
 * missing required field into a MalformedBundleResponseException.
 */
package com.liulishuo.llspay

import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.verifyResponse

fun RawBundle.narrow(): Either<Throwable, ProductBundle> =
  verifyResponse(this)
    .flatMap {
      try {
        Right(it.run {
          ProductBundle(
            bundle_upc!!,
            name!!,
            price_cents!!,
            original_price_cents,
            short_desc,
            desc,
            cover_url,
            status!!
          )
        })
      } catch (error: Throwable) {
        // A null upc, name, price or status throws at !!; that error is dropped and the raw bundle
        // is reported instead.
        Left(MalformedBundleResponseException(this))
      }
    }
