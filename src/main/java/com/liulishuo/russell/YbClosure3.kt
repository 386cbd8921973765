/*
 * Runs the block now if on the main looper, else posts it there.
 */
package com.liulishuo.russell

import android.os.Looper

object YbClosure3 : (() -> Unit) -> Unit {
  override fun invoke(block: () -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      block()
    } else {
      YbClosure2().post(block)
    }
  }
}
