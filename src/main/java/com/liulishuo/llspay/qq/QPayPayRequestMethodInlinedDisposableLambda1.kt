/*
 * Callback wrapper that forwards each result to callback only while thisDisposable reports it is
 * not disposed, so results that arrive after cancellation are dropped silently.
 */
package com.liulishuo.llspay.qq

import android.content.Context
import com.liulishuo.llspay.PaymentProvider
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

class QPayPayRequestMethodInlinedDisposableLambda1(
    private val thisDisposable: CompositeDisposable,

    private val thisMethod: PaymentProvider,
    private val android: Context,
    private val method: String,
    private val input: Map<*, *>,
    private val api: String,
    private val callback: (Either<*, *>) -> Unit)
  : (Either<*, *>) -> Unit {

  override fun invoke(result: Either<*, *>) {
    if (!thisDisposable.isDisposed) {
      callback(result)
    }
  }
}
