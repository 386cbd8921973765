/*
 * Loads the full list of product bundles and passes it to ProductListView, showing loading while
 * the request runs. start only calls fetchProducts.
 */
package com.liulishuo.telis.app.orderpay.product

import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.network.ProductRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class ProductListPresenter(
    private val productRepository: ProductRepository,
    private val mReportView: ProductListView
) : BasePresenter(), ProductPresenterContract {


  fun fetchProducts() {
    mReportView.showLoading(true)

    val disposable = productRepository.fetchProductBundles()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ products ->
          mReportView.showLoading(false)
          mReportView.showProducts(products)
        }, { _ ->
          mReportView.showLoading(false)
          // The throwable is discarded here; only the generic load error is shown, with no logging
          // or tracking.
          mReportView.showLoadError()
        })

    addDisposable(disposable)
  }

  companion object {
    private val TAG = "OrderPresenter"
  }

  fun start() {
    fetchProducts()
  }

}
