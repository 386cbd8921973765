/*
 * Forwards each progress value to the activity's progress bar; a null value throws.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.Observer

class UploadProgressObserver(private val activity: FreeRedeemActivity) : Observer<Int> {
    override fun onChanged(progress: Int?) = FreeRedeemActivity.applyUploadProgress(activity, progress!!)
}
