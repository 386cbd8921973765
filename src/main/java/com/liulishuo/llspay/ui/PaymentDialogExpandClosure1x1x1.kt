/*
 * Wraps a ViewPropertyAnimatorCompat as a no-argument function that cancels that animation when
 * invoked, for use wherever a () -> Unit cleanup is expected.
 */
package com.liulishuo.llspay.ui

import android.support.v4.view.ViewPropertyAnimatorCompat

internal class PaymentDialogExpandClosure1x1x1 : Function0<Unit> {
  private val action: ViewPropertyAnimatorCompat

  constructor (action: ViewPropertyAnimatorCompat) : super() {
    this.action = action
  }

  override fun invoke() {
    action.cancel()
  }
}
