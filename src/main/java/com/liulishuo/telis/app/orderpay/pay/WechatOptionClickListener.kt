/*
 * Click handler that checks firstOption, unchecks secondOption, stores PayPresenter.alipayWay as
 * the fragment's selected pay way, and reports the click to ClickTracker.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class WechatOptionClickListener(private val fragment: PayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding?.loadingIndicator?.firstOption?.isChecked = true
        fragment.binding?.loadingIndicator?.secondOption?.isChecked = false
        fragment.selectedPayway = PayPresenter.alipayWay
        ClickTracker.trackClick(view)
    }
}
