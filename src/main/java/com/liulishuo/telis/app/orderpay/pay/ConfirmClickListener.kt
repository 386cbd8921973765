package com.liulishuo.telis.app.orderpay.pay

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * The first click subscribes to questionText clicks, which replaces this listener, and is the
 * stream's first item, so it pays at once.
 */
internal class ConfirmClickListener(val fragment: PayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding?.loadingIndicator?.questionText?.let {
            // Only the first click in each 1000 ms window passes through.
            RxView.clicks(it)
                    .startWith(view)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(
                            ConfirmPayConsumer<Any>(this),
                            IgnoreErrorConsumer
                    )
        }
        ClickTracker.trackClick(view)
    }
}
