/*
 * Sequences a QPay pay request and the QQ payment behind one cancel function: the
 * CompositeDisposable collecting both steps' handles is what invoke returns. Unlike the Alipay and
 * Huawei chains, androidContext is passed to payWithQQ as a plain Context, so no Activity is
 * required.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.qq.QPayPayRequestResponse
import com.liulishuo.llspay.qq.QPayResponse

/**
 * Same two-step chain for QPay; a request Left goes straight to cb and payWithQQ is never
 * called.
 */
internal class IA2Closure3(
  private val flatMap: PayRequestFlatMap<QPayPayRequestResponse>,
  private val paymentProvider: PaymentProvider
) : PayFlatMap<QPayResponse> {
  override fun invoke(
    androidContext: Context,
    cb: (WithPath<Either<Throwable, QPayResponse>>) -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    disposable.addOrDispose(flatMap(androidContext) { result1 ->
      if (disposable.isDisposed) return@flatMap

      when (val value = result1.value) {
        is Left -> cb(WithPath(result1.path, Left(value.value)))
        is Right -> {
          val resp = value.value
          disposable.addOrDispose(paymentProvider.payWithQQ(resp, androidContext) { result2 ->
            cb(result2.copy(path = result1.path + result2.path))
          })
        }
      }
    })

    return disposable
  }
}
