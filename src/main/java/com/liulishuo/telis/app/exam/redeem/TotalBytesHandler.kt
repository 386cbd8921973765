/*
 * Stores the computed total upload size on the view model for later progress math.
 */
package com.liulishuo.telis.app.exam.redeem

import io.reactivex.functions.Consumer

internal class TotalBytesHandler(private val viewModel: FreeRedeemViewModel) : Consumer<Long> {

    override fun accept(totalBytes: Long) {
        viewModel.totalBytes = totalBytes
    }
}
