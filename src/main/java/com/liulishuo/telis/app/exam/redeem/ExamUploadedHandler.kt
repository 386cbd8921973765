package com.liulishuo.telis.app.exam.redeem

import io.reactivex.functions.Consumer

internal class ExamUploadedHandler(private val viewModel: FreeRedeemViewModel) : Consumer<Boolean> {

    /**
     * False starts loading with true passed in, unless an upload already runs (state 3), while true
     * goes straight to redeem; no other value is handled.
     */
    override fun accept(examUploaded: Boolean) {
        if (!examUploaded) {
            if (viewModel.redeemState != 3) viewModel.startLoading(true)
        } else {
            viewModel.redeem()
        }
    }
}
