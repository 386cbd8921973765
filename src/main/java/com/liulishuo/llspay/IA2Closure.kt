/*
 * Runs an Alipay pay request and, on success, the Alipay payment, reporting either outcome to cb
 * with the request path before the payment path. Both steps' cancel handles share one
 * CompositeDisposable, which is returned as the caller's cancel function.
 */
package com.liulishuo.llspay

import android.app.Activity
import android.content.Context
import com.liulishuo.llspay.alipay.AlipayPayRequestResponse
import com.liulishuo.llspay.alipay.AlipayResp
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class IA2Closure(
  private val flatMap: PayRequestFlatMap<AlipayPayRequestResponse>,
  private val paymentProvider: PaymentProvider
) : PayFlatMap<AlipayResp> {
  override fun invoke(
    androidContext: Context,
    cb: (WithPath<Either<Throwable, AlipayResp>>) -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    disposable.addOrDispose(flatMap(androidContext) { result1 ->
      if (disposable.isDisposed) return@flatMap

      when (val value = result1.value) {
        is Left -> cb(WithPath(result1.path, Left(value.value)))
        is Right -> {
          val resp = value.value
          // androidContext must be an Activity here, else the cast throws.
          disposable.addOrDispose(paymentProvider.payWithAlipay(resp, androidContext as Activity) { result2 ->
            cb(result2.copy(path = result1.path + result2.path))
          })
        }
      }
    })

    return disposable
  }
}
