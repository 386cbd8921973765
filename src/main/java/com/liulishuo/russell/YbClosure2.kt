/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.liulishuo.russell

import android.os.Handler
import android.os.Looper

object YbClosure2 : () -> Handler {
  override fun invoke(): Handler {
    return Handler(Looper.getMainLooper())
  }
}
