/*
 * View side of paging: emits refreshes, shows errors, and renders items with an optional next-page
 * callback.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.internal.Observable

internal interface PagedView<E : Any> {
    val refreshEvents: Observable<Unit>

    fun showError(e: Throwable)
    fun renderItems(items: List<E>, onNext: (() -> Unit)?)
}
