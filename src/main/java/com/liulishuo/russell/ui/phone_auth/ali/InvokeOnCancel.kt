/*
 * Adapts a plain () -> Unit into an Rx Cancellable that runs it when cancelled.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Cancellable

internal class InvokeOnCancel(private val action: () -> Unit) : Cancellable {
  override fun cancel() {
    action()
  }
}
