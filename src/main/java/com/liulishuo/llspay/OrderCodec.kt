/*
 * Turns an int-string pair codec into an Order codec by mapping orderId and orderNumber to and
 * from the pair.
 */
package com.liulishuo.llspay

import android.os.Parcel
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Parcelables
import com.liulishuo.llspay.internal.Right

// Encodes an Order as its (orderId, orderNumber) pair.
class OrderCodec(private val delegate: Parcelables.Codec<Pair<Int, String>>) : Parcelables.Codec<Order> {

  /**
   * Destructuring follows the constructor order, so the pair is (orderId, orderNumber), and
   * exceptions are returned rather than thrown.
   */
  override fun write(value: Order, into: Parcel) = try {
    val (_orderId, _orderNumber) = value
    delegate.write(_orderId to _orderNumber, into)
  } catch (throwable: Throwable) {
    throwable
  }

  /**
   * A Left from the delegate is returned as it is, and a Right pair becomes an Order.
   */
  override fun read(p: Parcel): Either<Throwable, Order> = when (val c: Either<Throwable, Pair<Int, String>> = delegate.read(p)) {
    is Left -> c
    is Right -> {
      val (orderId, orderNumber) = c.value
      Right(Order(orderId, orderNumber))
    }
  }
}
