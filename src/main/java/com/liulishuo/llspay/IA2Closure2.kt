/*
 * Runs a Huawei pay request and, on success, the Huawei payment, whose result carries Unit; cb
 * gets either outcome with the request path ahead of the payment path. One CompositeDisposable
 * holds both cancel handles and is returned to cancel the chain.
 */
package com.liulishuo.llspay

import android.app.Activity
import android.content.Context
import com.liulishuo.llspay.huawei.HuaweiPayRequestResponse
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class IA2Closure2(
  private val flatMap: PayRequestFlatMap<HuaweiPayRequestResponse>,
  private val paymentProvider: PaymentProvider
) : PayFlatMap<Unit> {

  override fun invoke(
    androidContext: Context,
    cb: (WithPath<Either<Throwable, Unit>>) -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    disposable.addOrDispose(flatMap(androidContext) { result1 ->
      if (disposable.isDisposed) return@flatMap

      when (val value = result1.value) {
        is Left -> cb(WithPath(result1.path, Left(value.value)))
        is Right -> {
          val resp = value.value
          disposable.addOrDispose(paymentProvider.payWithHuawei(resp, androidContext as Activity) { result2 ->
            cb(result2.copy(path = result1.path + result2.path))
          })
        }
      }
    })

    return disposable
  }
}
