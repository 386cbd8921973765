/*
 * A Releasable view contract that adds one call to show or hide loading.
 */
package com.liulishuo.telis.app.orderpay.pay

import com.liulishuo.telis.app.Releasable

interface PayView : Releasable {
    fun setLoading(loading: Boolean)
}
