/*
 * Turns a String codec into an OrderBundle codec by writing and reading only the bundle's name.
 */
package com.liulishuo.llspay

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

// Encodes an OrderBundle as its name.
class OrderBundleCodec(private val delegate: Parcelables.Codec<String>) : Parcelables.Codec<OrderBundle> {

  /**
   * An exception from the delegate is caught and returned as the result rather than thrown.
   */
  override fun write(value: OrderBundle, into: Parcel) = try {
    delegate.write(value.name, into)
  } catch (throwable: Throwable) {
    throwable
  }

  /**
   * A failed read passes its Left through unchanged, and a successful one wraps the string in a
   * new bundle.
   */
  override fun read(p: Parcel): Either<Throwable, OrderBundle> = when (val c = delegate.read(p)) {
    is Left -> c
    is Right -> Right(OrderBundle(c.value))
  }
}
