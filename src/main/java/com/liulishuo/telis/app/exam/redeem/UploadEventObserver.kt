/*
 * Routes error-stream events by action code: 1 opens the report, 2 shows the upload error and
 * needs a non-null exception, 3 asks for a retry, and other codes do nothing.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.Observer

class UploadEventObserver(private val activity: FreeRedeemActivity) : Observer<FreeRedeemViewModel.ErrorEvent> {
    override fun onChanged(event: FreeRedeemViewModel.ErrorEvent?) {
        when (event!!.action) {
            1 -> FreeRedeemActivity.navigateToReport(activity)
            2 -> FreeRedeemActivity.applyUploadError(activity, event.e!!)
            3 -> FreeRedeemActivity.promptRetry(activity)
        }
    }
}
