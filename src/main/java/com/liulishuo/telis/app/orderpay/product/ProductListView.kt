package com.liulishuo.telis.app.orderpay.product

import com.liulishuo.telis.app.data.model.llspay.TProductBundle

/**
 * View contract for the bundle list: loading flag, error state, and loaded bundles.
 */
interface ProductListView {
  fun showLoading(loading: Boolean)

  fun showLoadError()

  fun showProducts(products: List<TProductBundle>)
}
