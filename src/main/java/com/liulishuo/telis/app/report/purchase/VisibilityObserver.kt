/*
 * Forwards each loading flag to the activity's setLoading; a null value throws at the !!
 * assertion.
 */
package com.liulishuo.telis.app.report.purchase

import android.arch.lifecycle.Observer

class VisibilityObserver(private val activity: PurchaseReportActivity) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        activity.setLoading(it!!)
    }
}
