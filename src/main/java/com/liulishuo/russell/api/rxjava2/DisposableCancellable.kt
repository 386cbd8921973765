/*
 * Adapts a plain dispose function into an RxJava Cancellable that calls it on cancel.
 */
package com.liulishuo.russell.api.rxjava2

import io.reactivex.functions.Cancellable

internal class DisposableCancellable(
    private val dispose: () -> Unit
) : Cancellable {
  override fun cancel() {
    dispose()
  }
}
