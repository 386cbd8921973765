package com.liulishuo.telis.app.orderpay.product

import com.liulishuo.telis.app.AppMarker

/**
 * Member-less marker interface extending AppMarker, implemented by ProductListPresenter.
 */
interface ProductPresenterContract : AppMarker
