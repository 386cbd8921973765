/*
 * Rebuilds an OrderDetail from a Parcel for Android's Parcelable machinery by delegating to
 * OrderDetail.codec.
 */
package com.liulishuo.llspay

import android.os.Parcel
import android.os.Parcelable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

class OrderDetailCreator internal constructor(
) : Parcelable.Creator<OrderDetail> {
  /**
   * A decode failure is thrown because this interface has no way to return an error.
   */
  override fun createFromParcel(source: Parcel): OrderDetail =
    when (val result = OrderDetail.codec.read(source)) {
      is Left -> throw result.value
      is Right -> result.value
    }

  override fun newArray(size: Int): Array<OrderDetail?> = arrayOfNulls(size)
}
