/*
 * Passes each error code posted to the observed LiveData to the fragment's network-error display;
 * a null value throws.
 */
package com.liulishuo.telis.app.report.list

import android.arch.lifecycle.Observer

internal class ErrorCodeObserver(private val fragment: ReportListFragment) : Observer<Int> {

    override fun onChanged(errorCode: Int?) {
        fragment.showNetworkError(errorCode!!)
    }
}
