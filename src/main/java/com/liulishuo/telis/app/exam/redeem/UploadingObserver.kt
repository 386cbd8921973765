/*
 * Switches the activity to its uploading view on every emission, ignoring the Boolean value.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.Observer

class UploadingObserver(private val activity: FreeRedeemActivity) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean?) = FreeRedeemActivity.showUploading(activity)
}
