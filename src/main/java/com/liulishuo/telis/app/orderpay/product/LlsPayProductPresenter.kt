/*
 * Loads one product bundle by UPC and shows it, with a loading indicator around the request. The
 * result is handled on the main thread. On failure the view shows a load error, and the error and
 * cause messages go to the event tracker.
 */
package com.liulishuo.telis.app.orderpay.product

import app.context.Logger
import app.log.event.EventTracker
import app.log.ums.model.UmsParam
import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.PaymentRepository
import io.reactivex.android.schedulers.AndroidSchedulers

internal class LlsPayProductPresenter(
    private val llsPayRepository: PaymentRepository,
    private val mView: ProductView
) : BasePresenter(), LlsPayProductContract {

  private val umsExecutor = EventTracker()

  fun fetchBundle(bundleUpc: String) {
    // Each branch turns loading off before showing the product or the error, so the indicator is
    // cleared on either outcome.
    mView.showLoading(true)

    val disposable = llsPayRepository.fetchBundle(bundleUpc)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ product: TProductBundle ->
          mView.showLoading(false)

          mView.showProduct(product)
          Logger.d("OrderPresenter", "product: $product")
        }, { error: Throwable? ->
          mView.showLoading(false)
          mView.showLoadError()
          umsExecutor.doAction("fetchProduct",
              UmsParam("message", error?.message),
              UmsParam("causeMessage", error?.cause?.message)
          )
        })

    // The subscription is passed to addDisposable, as in the other presenters.
    addDisposable(disposable)
  }

  companion object {
    private val TAG = "LLSPayProductPresenter"
  }
}
