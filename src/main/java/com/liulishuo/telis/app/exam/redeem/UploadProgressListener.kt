/*
 * Relays upload progress to the view model: each percentage updates progress and, once totalBytes
 * is set, megabyte coordinates; completion sets redeemState 2 and redeems only if redeemEnabled,
 * while errors post ErrorEvent code 2.
 */
package com.liulishuo.telis.app.exam.redeem

import com.liulishuo.telis.app.core.LongObserver

class UploadProgressListener internal constructor(private val viewModel: FreeRedeemViewModel) : LongObserver {

    fun onProgress(l: Long) {
        viewModel.progressLiveData.value = l.toInt()

        // 已发送字节/总长度 = 已完成%/100
        if (viewModel.totalBytes > 0) {
            // l is a percentage and megabytes are decimal: 5,000,000 bytes at 40 gives 50,000 × 40
            // / 1,000,000 = 2.0 of 5.0.
            val uploadedMb = (((viewModel.totalBytes / 100) * l) / 1000.0) / 1000.0
            val totalMb = (viewModel.totalBytes / 1000.0) / 1000.0
            viewModel.resultLiveData.value = FreeRedeemViewModel.Coordinates(uploadedMb, totalMb)
        }
    }

    override fun onNext(l: Long) {
        onProgress(l)
    }

    override fun onComplete() {
        viewModel.redeemState = 2
        if (viewModel.redeemEnabled) {
            viewModel.redeem()
        }
    }

    override fun onError(e: Throwable) {
        viewModel.errorLiveData.value = FreeRedeemViewModel.ErrorEvent(2, e)
    }
}
