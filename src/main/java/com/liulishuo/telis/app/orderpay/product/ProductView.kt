package com.liulishuo.telis.app.orderpay.product

import com.liulishuo.telis.app.data.model.llspay.TProductBundle

/**
 * View contract for one bundle: loading flag, error state, and loaded product.
 */
interface ProductView {
  fun showLoading(loading: Boolean)

  fun showLoadError()

  fun showProduct(bundle: TProductBundle)
}
