/*
 * Click handler for an option row: it checks secondOption, unchecks firstOption, stores
 * PayPresenter.wechatWay as the fragment's selected pay way, then reports the click.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class AliPayOptionClickListener(private val fragment: PayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.binding?.loadingIndicator?.secondOption?.isChecked = true
        fragment.binding?.loadingIndicator?.firstOption?.isChecked = false
        fragment.selectedPayway = PayPresenter.wechatWay
        ClickTracker.trackClick(view)
    }

}
