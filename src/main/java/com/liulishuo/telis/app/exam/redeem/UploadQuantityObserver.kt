/*
 * Passes the x and y of each emitted Coordinates to the activity's title text; a null value
 * throws.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.Observer

class UploadQuantityObserver(private val activity: FreeRedeemActivity) : Observer<FreeRedeemViewModel.Coordinates> {
    override fun onChanged(it: FreeRedeemViewModel.Coordinates?) = FreeRedeemActivity.applyUploadQuantity(activity, it!!.x, it.y)
}
