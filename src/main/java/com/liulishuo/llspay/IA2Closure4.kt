/*
 * Sequences a WeChat pay request and the WeChat payment, reporting to cb a WXPayResp or a
 * Throwable from either step. Cancel handles from both steps are gathered in one
 * CompositeDisposable, which invoke returns as the function that cancels the chain; a plain
 * Context suffices for payWithWechat.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.wechat.WechatPayRequestResponse
import com.liulishuo.llspay.wechat.WXPayResp

/**
 * Same two-step chain for WeChat Pay; only a Right request result leads to payWithWechat.
 */
internal class IA2Closure4(
  private val flatMap: PayRequestFlatMap<WechatPayRequestResponse>,
  private val paymentProvider: PaymentProvider
) : PayFlatMap<WXPayResp> {
  override fun invoke(
    androidContext: Context,
    cb: (WithPath<Either<Throwable, WXPayResp>>) -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    disposable.addOrDispose(flatMap(androidContext) { result1 ->
      if (disposable.isDisposed) return@flatMap

      when (val value = result1.value) {
        is Left -> cb(WithPath(result1.path, Left(value.value)))
        is Right -> {
          val resp = value.value
          disposable.addOrDispose(paymentProvider.payWithWechat(resp, androidContext) { result2 ->
            cb(result2.copy(path = result1.path + result2.path))
          })
        }
      }
    })

    return disposable
  }
}
