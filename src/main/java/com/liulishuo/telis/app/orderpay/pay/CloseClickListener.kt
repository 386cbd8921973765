/*
 * On click, it destroys the fragment's pay presenter if there is one, then reports the click to
 * ClickTracker.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class CloseClickListener(private val fragment: PayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.llsPayPresenter?.onDestroy()
        ClickTracker.trackClick(view)
    }
}
