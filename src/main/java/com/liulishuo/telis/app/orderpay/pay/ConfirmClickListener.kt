package com.liulishuo.telis.app.orderpay.pay

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * Each click adds a new subscription to questionText clicks; none are disposed here.
 */
internal class ConfirmClickListener(val fragment: PayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding?.loadingIndicator?.questionText?.let {
            // Only the first click in each 1000 ms window passes through.
            RxView.clicks(it)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(
                            ConfirmPayConsumer<Any>(this),
                            IgnoreErrorConsumer
                    )
        }
        ClickTracker.trackClick(view)
    }
}
